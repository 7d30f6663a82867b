/*
 * Drinkable item, stackable to 64, that restores no food but can always be consumed, then runs a
 * procedure on whoever finished drinking it.
 */
package net.mcreator.backroomsremastered.item;

import net.mcreator.backroomsremastered.procedures.BackroomsalmondwaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BackroomsalmondwaterItem extends Item {
	public BackroomsalmondwaterItem() {
		// alwaysEdible lets even a full player drink it. With nutrition and saturation both 0,
		// only the procedure gives the item any effect.
		super(new Item.Properties().stacksTo(64).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The normal food use runs first, then the procedure; the stack returned by super is the
		// one handed back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BackroomsalmondwaterPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
