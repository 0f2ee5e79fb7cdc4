// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class ItemStack {
    public int count;
    public final UseAnim anim;
    public final FoodProperties food;

    public ItemStack(int count, UseAnim anim, FoodProperties food) {
        this.count = count;
        this.anim = anim;
        this.food = food;
    }

    public boolean m_41619_() { return count <= 0; }

    public UseAnim m_41780_() { return anim; }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        boolean usable = anim == UseAnim.DRINK || anim == UseAnim.EAT && player.hunger < 20;
        return new InteractionResultHolder<>(usable ? InteractionResult.CONSUME : InteractionResult.FAIL, this);
    }

    public SoundEvent m_41615_() { return new SoundEvent("drink"); }

    public SoundEvent m_41616_() { return new SoundEvent("eat"); }

    public ItemStack m_41777_() { return new ItemStack(count, anim, food); }

    /**
     * Adds only nutrition and always shrinks the stack, unlike Minecraft, where creative players
     * keep the food.
     */
    public ItemStack m_41671_(Level level, Player player) {
        if (food != null) player.hunger = Math.min(20, player.hunger + food.m_38744_());
        count--;
        return this;
    }

    public FoodProperties getFoodProperties(Player player) { return food; }
}
