// Stand-in for Hunger Strike.
package com.jaquadro.minecraft.hungerstrike;

import java.util.HashMap;
import net.minecraft.world.entity.player.Player;

public record ExtendedPlayer(boolean isOnHungerStrike) {
    public static final HashMap<Player, ExtendedPlayer> RECORDS = new HashMap<>();

    public static ExtendedPlayer get(Player player) { return RECORDS.get(player); }
}
