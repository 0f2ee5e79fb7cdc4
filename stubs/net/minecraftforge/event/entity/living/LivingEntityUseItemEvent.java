// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent {
    public static class Start extends Event {
        private final Object entity;
        private final ItemStack item;

        /**
         * Accepts any object, where Forge takes a living entity.
         */
        public Start(Object entity, ItemStack item) { this.entity = entity; this.item = item; }

        public Object getEntity() { return entity; }

        public ItemStack getItem() { return item; }
    }
}
