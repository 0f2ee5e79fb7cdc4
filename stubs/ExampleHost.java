// Example host: does Forge's part for the mod.
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.jaquadro.minecraft.hungerstrike.ModConfig;
import com.misavel.instanteat.InstantEat;
import com.misavel.instanteat.InstantEatRightClickHandler;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;

public class ExampleHost {
    public static void main(String[] args) {
        new InstantEat();
        ModList.LOADED.add("hungerstrike");
        ModConfig.GENERAL.mode.set(ModConfig.Mode.ALL);
        ModConfig.GENERAL.foodHealFactor.set(0.5);
        Player player = new Player("Steve");
        player.health = 10;
        for (UseAnim anim : UseAnim.values()) {
            player.m_21008_(MAIN_HAND, new ItemStack(3, anim, new FoodProperties(6)));
            var event = new PlayerInteractEvent.RightClickItem(player, MAIN_HAND);
            // Calls the handler directly, unlike Forge, which dispatches events through its event
            // bus.
            InstantEatRightClickHandler.onRightClickItem(event);
            System.out.println(anim + " " + event.isCanceled() + " " + event.cancellationResult + " "
                    + player.hands[0].count + " " + player.hunger + " " + player.health + " " + player.level.sounds);
        }
        var start = new LivingEntityUseItemEvent.Start(player, new ItemStack(1, UseAnim.EAT, null));
        InstantEatRightClickHandler.onItemUseStart(start);
        System.out.println("timed use cancelled " + start.isCanceled());
    }
}
