/*
 * Makes eating and drinking happen on the right click itself instead of after a timed use.
 * onRightClickItem runs the stack's m_41682_ for EAT and DRINK items. If that result passes
 * m_19077_ and the level's f_46443_ is false, it applies m_41671_, puts the returned stack back in
 * the hand, heals through HungerStrikeCompat when that mod is loaded, and plays a sound. In every
 * case that gets past those checks, it then cancels the event. onItemUseStart cancels a player's
 * timed start for the same two animations.
 */
package com.misavel.instanteat;

import com.misavel.instanteat.compat.HungerStrikeCompat;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = InstantEat.MODID)
public class InstantEatRightClickHandler {

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        ItemStack stack = event.getItemStack();

        if (stack.m_41619_()) return;

        UseAnim anim = stack.m_41780_();
        // Only EAT and DRINK animations take the instant path; any other item is left to normal
        // right-click handling with the event uncancelled.
        if (anim != UseAnim.EAT && anim != UseAnim.DRINK) return;

        InteractionResultHolder<ItemStack> result =
                stack.m_41682_(level, player, event.getHand());
        // When the m_41682_ result fails m_19077_, the method returns before cancelling, so the
        // interaction proceeds as usual.
        if (!result.m_19089_().m_19077_()) return;

        // Consuming, the hand update, the heal and the sound only run when f_46443_ is false,
        // while the cancellation below runs regardless.
        if (!level.f_46443_) {
            ItemStack postUse = result.m_19095_();

            // A DRINK stack picks m_41615_ and any other animation picks m_41616_; the result may
            // be null, which the check further down handles.
            SoundEvent sound = postUse.m_41780_() == UseAnim.DRINK
                    ? postUse.m_41615_()
                    : postUse.m_41616_();

            // Snapshot before consuming so the food properties are still available for the heal.
            ItemStack preConsume = postUse.m_41777_();
            ItemStack consumed = postUse.m_41671_(level, player);
            // The stack returned by m_41671_ replaces whatever was held in the hand the event came
            // from.
            player.m_21008_(event.getHand(), consumed);

            // HungerStrikeCompat is only reached when Hunger Strike is loaded, so its references
            // to that mod's classes are not touched otherwise.
            if (HungerStrikeCompat.isLoaded()) {
                HungerStrikeCompat.applyHeal(player, preConsume);
            }

            if (sound != null) {
                // The sound plays at the player's position in the PLAYERS category with volume and
                // pitch 1.
                level.m_6263_(
                        null,
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        sound,
                        SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }
        }

        // The item has already been handled here, so the regular use does not run.
        event.setCanceled(true);
        // The m_19089_ result from the use call becomes the outcome reported for the cancelled
        // interaction.
        event.setCancellationResult(result.m_19089_());
    }

    /**
     * Prevents eatable and drinkable items from starting a player's timed "use" action,
     * since they are consumed instantly on right click.
     */
    @SubscribeEvent
    public static void onItemUseStart(LivingEntityUseItemEvent.Start event) {
        UseAnim anim = event.getItem().m_41780_();
        // Non-player entities keep their normal timed use; only players have it blocked.
        if ((anim == UseAnim.EAT || anim == UseAnim.DRINK) && event.getEntity() instanceof Player) {
            event.setCanceled(true);
        }
    }
}
