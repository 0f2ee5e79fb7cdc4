// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    /**
     * Here it extends Event directly, while Forge's version is a cancelable PlayerInteractEvent
     * subclass.
     */
    public static class RightClickItem extends Event {
        private final Player player;
        private final InteractionHand hand;
        public InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickItem(Player player, InteractionHand hand) {
            this.player = player;
            this.hand = hand;
        }

        public Player getEntity() { return player; }

        public Level getLevel() { return player.level; }

        public ItemStack getItemStack() { return player.hands[hand.ordinal()]; }

        public InteractionHand getHand() { return hand; }

        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
