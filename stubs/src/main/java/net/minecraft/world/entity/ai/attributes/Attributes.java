// Stand-in for Minecraft's Attributes: those the mod's entities set.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

/**
 * Direct holders here, not ones registered as in the game.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute("attribute.name.generic.armor"));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attribute.name.generic.attack_damage"));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("attribute.name.generic.follow_range"));
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.generic.max_health"));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("attribute.name.generic.movement_speed"));
}
