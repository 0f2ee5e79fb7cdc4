/*
 * Calls the mod's two event handlers directly with players, stacks and events built in the test,
 * then checks stack counts, recorded sounds, cancellation and healing. Each test gets its own
 * player, but the Hunger Strike config, ModList.LOADED and ExtendedPlayer.RECORDS are static and
 * survive between tests, so a test that depends on them sets them first.
 */
package com.misavel.instanteat;

import static com.jaquadro.minecraft.hungerstrike.ModConfig.GENERAL;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.item.UseAnim.EAT;
import static org.junit.Assert.*;

import com.jaquadro.minecraft.hungerstrike.ExtendedPlayer;
import com.jaquadro.minecraft.hungerstrike.ModConfig.Mode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class InstantEatTest {
    /**
     * Starts at zero health and zero hunger, so any healing a test sees comes from the handler.
     */
    private final Player player = new Player("p");

    private RightClickItem click(UseAnim anim, Integer nutrition) {
        // Nine items go in the off hand, which is index 1 of hands; a null nutrition gives an item
        // with no food properties.
        player.m_21008_(OFF_HAND, new ItemStack(9, anim, nutrition == null ? null : new FoodProperties(nutrition)));
        RightClickItem event = new RightClickItem(player, OFF_HAND);
        InstantEatRightClickHandler.onRightClickItem(event);
        return event;
    }

    @Test
    public void modLoadsAndKeysItsHandler() {
        new InstantEat();
        assertEquals(InstantEat.MODID,
                InstantEatRightClickHandler.class.getAnnotation(Mod.EventBusSubscriber.class).modid());
    }

    @Test
    public void eatsOneIntoTheSameHand() {
        RightClickItem event = click(EAT, 6);
        // Nine minus the one eaten, and the main hand stays empty, so what is left of the stack
        // stays in the hand that was used.
        assertEquals(8, player.hands[1].count);
        assertNull(player.hands[0]);
        assertTrue(event.isCanceled());
        // A drink with no food properties still plays its own sound, recorded after the eat sound.
        click(UseAnim.DRINK, null);
        assertEquals("[SoundEvent[name=eat], SoundEvent[name=drink]]", player.level.sounds.toString());
    }

    @Test
    public void fullPlayerAndClientConsumeNothing() {
        player.hunger = 20;
        assertFalse(click(EAT, 6).isCanceled());
        player.hunger = 0;
        // A hungry player on the client side: the click is reported as CONSUME, but the stack of
        // nine is left whole.
        player.level.f_46443_ = true;
        assertEquals(CONSUME, click(EAT, 6).cancellationResult);
        assertEquals(9, player.hands[1].count);
    }

    @Test
    public void timedUseStopsForPlayersFoodAndDrinkOnly() {
        for (UseAnim anim : UseAnim.values()) {
            for (Object entity : new Object[] {player, new Object()}) {
                var start = new LivingEntityUseItemEvent.Start(entity, new ItemStack(1, anim, null));
                InstantEatRightClickHandler.onItemUseStart(start);
                // Cancelled exactly when the animation is not NONE and the entity is the player.
                assertEquals(anim != UseAnim.NONE && entity == player, start.isCanceled());
            }
        }
    }

    @Test
    public void hungerStrikeHealsWhenMeant() {
        // Hunger climbs to 12 over these clicks and stays below 20, so every eat goes through.
        GENERAL.mode.set(Mode.ALL);
        GENERAL.foodHealFactor.set(0.5);
        ModList.LOADED.clear();
        // With Hunger Strike absent from the list, this meal heals nothing.
        click(EAT, 1);
        ModList.LOADED.add("hungerstrike");
        // Six nutrition times factor 0.5 heals 3, taking health from 0 to 3.
        click(EAT, 6);
        assertEquals(3, player.health, 0);
        // An item with no food properties heals nothing.
        click(EAT, null);
        GENERAL.mode.set(Mode.ON_STRIKE);
        // ON_STRIKE with no record for this player heals nothing.
        click(EAT, 1);
        assertEquals(3, player.health, 0);
        ExtendedPlayer.RECORDS.put(player, new ExtendedPlayer(true));
        // On strike, 2 × 0.5 heals 1, giving 4; under NONE the next meal adds nothing.
        click(EAT, 2);
        GENERAL.mode.set(Mode.NONE);
        click(EAT, 2);
        assertEquals(4, player.health, 0);
    }
}
