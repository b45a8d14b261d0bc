/*
 * Checks three client hooks through the NeoForge event bus: tooltip lines listing a seasoned
 * food's spices, a game rule copied into player data on player tick, and the spiciness bar drawn
 * on RenderGuiEvent.Pre. Tooltips follow the copied value, so the rule test ticks the player
 * before each tooltip check.
 */
package net.mcreator.spicys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spicys.init.SpicySModGameRules;
import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.StandInGame;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

class SpicyHudTest {
	private static final ResourceLocation SEGMENT = ResourceLocation.parse("spicy_s:textures/screens/spicinessbar_segment.png");

	/**
	 * Names split on single spaces pair with amounts by index, so there must be at least as many
	 * amounts as names; zeros and negatives are stored too.
	 */
	private static ItemStack seasoned(Item item, String keys, double... amounts) {
		CompoundTag tag = new CompoundTag();
		String[] names = keys.split(" ");
		for (int i = 0; i < names.length; i++)
			tag.putDouble(names[i], amounts[i]);
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	private static List<String> tooltip(Player player, ItemStack stack) {
		// Seeds the list with the hover name, the first tooltip line, then skips it so only lines
		// the listeners added come back.
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines.stream().skip(1).map(Component::getString).toList();
	}

	private static List<GuiGraphics.Blit> hud() {
		GuiGraphics g = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g));
		return g.blits().stream().filter(b -> b.texture().equals(SEGMENT)).toList();
	}

	private static void rule(ServerLevel level, boolean value) {
		level.getGameRules().getRule(SpicySModGameRules.TOOLTIPSFORITEMSWITHADDEDSPICE).set(value, level.getServer());
	}

	@Test
	void seasonedFoodTooltipGetsOneLinePerSpice() {
		ServerPlayer player = StandInGame.newPlayer(StandInGame.newLevel());
		// Whole amounts print as 1, not 1.0; each line opens with formatting codes that differ by
		// spice.
		assertEquals(List.of("\u00A7r\u00A74pepper: 1", "\u00A7r\u00A7dgarlic: 2"), tooltip(player, seasoned(SpicySModItems.CHILE.get(), "pepper garlic", 1, 2)));
	}

	@Test
	void tooltipSkipsUnseasonedSpicesNonFoodAndNoPlayer() {
		ServerPlayer player = StandInGame.newPlayer(StandInGame.newLevel());
		ItemStack food = seasoned(SpicySModItems.SPICY_RAMEN.get(), "basil pepper salt garlic ginger", 3, 0, 1.5, -1, 10);
		// Pepper 0 and garlic -1 give no line, 1.5 keeps its decimal, and lines come out salt,
		// ginger, basil whatever order the tag holds.
		assertEquals(List.of("\u00A7r\u00A7csalt: 1.5", "\u00A7r\u00A7eginger: 10", "\u00A7r\u00A72basil: 3"), tooltip(player, food));
		// A seasoned RED_SALT and a tooltip with no player both add nothing.
		assertEquals(List.of(), tooltip(player, seasoned(SpicySModItems.RED_SALT.get(), "pepper salt", 2, 1)));
		assertEquals(List.of(), tooltip(null, food));
	}

	@Test
	void tooltipRuleFollowsGameRuleOnPlayerTick() {
		ServerLevel level = StandInGame.newLevel();
		ServerPlayer player = StandInGame.newPlayer(level);
		ItemStack food = seasoned(SpicySModItems.CHILE.get(), "pepper", 1);
		List<CustomPacketPayload> sent = PacketDistributor.delivered();
		int before = sent.size();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertEquals(before, sent.size());
		rule(level, false);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		// Two ticks after the change send one sync message, not two: a copy goes out only when the
		// value changes.
		assertEquals(before + 1, sent.size());
		SpicySModVariables.PlayerVariables synced = ((SpicySModVariables.PlayerVariablesSyncMessage) sent.get(before)).data();
		assertEquals(false, synced.tooltip_rule_s);
		assertEquals(List.of(), tooltip(player, food));
		rule(level, true);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		// Turning the rule back on shows in tooltips after the next tick.
		assertEquals(List.of("\u00A7r\u00A74pepper: 1"), tooltip(player, food));
	}

	@Test
	void barDrawsOneSegmentPerReachedLevel() {
		ServerPlayer player = StandInGame.newPlayer(StandInGame.newLevel());
		// Aftertaste and expected segments: 0.5 still draws one, whole values draw that many, and
		// 12 is held at 10.
		double[][] cases = {{0, 0}, {0.5, 1}, {1, 1}, {3, 3}, {10, 10}, {12, 10}};
		for (double[] c : cases) {
			player.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste = c[0];
			assertEquals((int) c[1], hud().size(), "aftertaste " + c[0]);
		}
		player.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste = 3;
		// 8 by 8 segments sit side by side from x 223 at y 181, each 8 to the right of the last.
		assertEquals(List.of(new GuiGraphics.Blit(SEGMENT, 223, 181, 8, 8), new GuiGraphics.Blit(SEGMENT, 231, 181, 8, 8), new GuiGraphics.Blit(SEGMENT, 239, 181, 8, 8)), hud());
	}

	@Test
	void barDrawsNothingWithoutLocalPlayer() {
		StandInGame.newPlayer(StandInGame.newLevel()).getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste = 12;
		// With no client player the bar is not drawn, even though a player with aftertaste 12
		// exists.
		Minecraft.getInstance().player = null;
		assertEquals(List.of(), hud());
	}
}
