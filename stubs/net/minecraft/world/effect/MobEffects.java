// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance");
	public static final Holder<MobEffect> CONFUSION = register("nausea");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");
	public static final Holder<MobEffect> POISON = register("poison");

	/**
	 * This stub makes direct holders outside any registry, unlike the game, which registers each
	 * effect.
	 */
	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect(name));
	}
}
