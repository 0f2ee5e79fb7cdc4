// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final String name;
    public final Level level = new Level();
    public float health;
    public int hunger;
    public final ItemStack[] hands = new ItemStack[2];

    public Player(String name) { this.name = name; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public double m_20185_() { return 0; }

    public double m_20186_() { return 0; }

    public double m_20189_() { return 0; }

    public String m_6302_() { return name; }

    public float m_21223_() { return health; }

    /**
     * Heals even at zero health, unlike Minecraft, which heals only above zero.
     */
    public void m_5634_(float amount) { health = Math.min(20, health + amount); }
}
