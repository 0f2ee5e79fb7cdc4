/*
 * Heals a player by a food's nutrition scaled by Hunger Strike's foodHealFactor, gated by that
 * mod's mode setting. isLoaded tells callers whether Hunger Strike is present. applyHeal checks
 * shouldApplyForPlayer, then reads food properties and nutrition from the given stack. It stops
 * with a debug log when the mode excludes the player, the stack has no food properties, or
 * nutrition is not positive. Callers must pass a copy taken before eating, since properties are
 * read from that stack.
 */
package com.misavel.instanteat.compat;

import com.jaquadro.minecraft.hungerstrike.ExtendedPlayer;
import com.jaquadro.minecraft.hungerstrike.ModConfig;
import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

import org.slf4j.Logger;

/**
 * Compatibility layer for Hunger Strike mod support.
 */
public class HungerStrikeCompat {
    
    private static final String MOD_ID = "hungerstrike";
    private static final Logger LOGGER = LogUtils.getLogger();
    
    /**
     * Checks if Hunger Strike mod is loaded.
     */
    public static boolean isLoaded() {
        return ModList.get().isLoaded(MOD_ID);
    }
    
    /**
     * Mode NONE never heals and ALL always heals; any other mode heals only when ExtendedPlayer
     * returns a non-null record that reports isOnHungerStrike.
     */
    private static boolean shouldApplyForPlayer(Player player) {
        ModConfig.Mode mode = ModConfig.GENERAL.mode.get();
        if (mode == ModConfig.Mode.NONE) return false;
        if (mode == ModConfig.Mode.ALL) return true;

        ExtendedPlayer ext = ExtendedPlayer.get(player);
        return ext != null && ext.isOnHungerStrike();
    }
    
    /**
     * Heals the player by the food's nutrition times Hunger Strike's heal factor.
     */
    public static void applyHeal(Player player, ItemStack stackBeforeEat) {
        if (!shouldApplyForPlayer(player)) {
            LOGGER.debug("[ClassicInstantEat/HungerStrike] skipped heal for {} (mode={})",
                    player.m_6302_(), ModConfig.GENERAL.mode.get());
            return;
        }

        FoodProperties food = stackBeforeEat.getFoodProperties(player);
        if (food == null) {
            LOGGER.debug("[ClassicInstantEat/HungerStrike] skipped heal for {} (no food props)",
                    player.m_6302_());
            return;
        }

        int nutrition = food.m_38744_();
        // Zero or negative nutrition ends here, so food without nutrition never reaches the heal.
        if (nutrition <= 0) {
            LOGGER.debug("[ClassicInstantEat/HungerStrike] skipped heal for {} (nutrition={})",
                    player.m_6302_(), nutrition);
            return;
        }

        double healFactor = ModConfig.GENERAL.foodHealFactor.get();
        // For example, nutrition 6 with factor 0.5 gives 3.0; the product is computed as a double
        // and then narrowed to float.
        float healAmount = (float) (nutrition * healFactor);
        // The health values read before and after m_5634_ only feed the debug line below.
        float before = player.m_21223_();
        player.m_5634_(healAmount);
        float after = player.m_21223_();
        LOGGER.debug("[ClassicInstantEat/HungerStrike] healed {} by {} (nutrition={}, factor={}, hp {} -> {})",
                player.m_6302_(), healAmount, nutrition, healFactor, before, after);
    }
}
