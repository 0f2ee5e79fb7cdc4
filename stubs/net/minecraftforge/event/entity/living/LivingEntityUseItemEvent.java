// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent {
    public static class Start extends Event {
        private final ItemStack item;

        public Start(ItemStack item) { this.item = item; }

        public ItemStack getItem() { return item; }
    }
}
