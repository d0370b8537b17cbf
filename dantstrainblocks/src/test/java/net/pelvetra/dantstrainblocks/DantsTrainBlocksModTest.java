/*
 * Checks what loading the mod leaves in the registries. The tests cover the block ids in
 * registration order, a matching item for each block plus one extra item, and the two creative
 * tabs with their contents, icons and title. They also cover the remapping of old block ids posted
 * on the Forge bus. ids and block are helpers that the other test classes import to look blocks up
 * by name.
 */
package net.pelvetra.dantstrainblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.pelvetra.dantstrainblocks.block.CxHeadlightLeftBlock;
import net.pelvetra.dantstrainblocks.block.SmallHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.TrackBallastBlock;
import net.pelvetra.dantstrainblocks.block.WideHeadlightBlock;
import net.pelvetra.dantstrainblocks.item.HeadlightComponentsItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DantsTrainBlocksModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Splits a space-separated list of names into ids in the dants_train_blocks namespace, keeping
	 * their order, so "a b" gives dants_train_blocks:a then dants_train_blocks:b.
	 */
	static List<ResourceLocation> ids(String names) {
		return Stream.of(names.split(" ")).map(name -> new ResourceLocation("dants_train_blocks", name)).toList();
	}

	/**
	 * Looks up one registered block by name; if several names are given, only the first is used.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(ids(name).get(0));
	}

	@Test
	void loadingRegistersEveryBlockWithItsOwnItemAndBothTabs() {
		// List.copyOf makes the comparison order-sensitive, so this pins the registration order of
		// all 18 blocks, not just their set.
		assertEquals(ids("track_ballast track_ballast_slab cx_headlight square_headlight small_headlight headlight_block wide_headlight headlight yellow_headlight small_yellow_headlight"
				+ " cx_headlight_right train_destination_display red_headlight small_red_headlight cx_headlight_left green_headlight small_green_headlight wide_train_destination_display"),
				List.copyOf(ForgeRegistries.BLOCKS.entries.keySet()));
		// For each block, the item it answers as its own must be the very object registered under
		// the same id.
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> assertSame(ForgeRegistries.ITEMS.getValue(id), block.m_5456_(), id.toString()));
		// 19 items: one for each of the 18 blocks plus headlight_components, whose type is checked
		// next.
		assertEquals(19, ForgeRegistries.ITEMS.entries.size());
		assertInstanceOf(HeadlightComponentsItem.class, ForgeRegistries.ITEMS.getValue(ids("headlight_components").get(0)));
		// Exactly two tabs are registered, group first, then tab.
		assertEquals(ids("dants_train_blocks_group dants_train_blocks_tab"), List.copyOf(IForgeRegistry.of(Registries.f_279569_).entries.keySet()));
		// getClass must match exactly, so a subclass would fail; the headlight id is built as a
		// WideHeadlightBlock, not a class of its own.
		assertEquals(List.of(WideHeadlightBlock.class, SmallHeadlightBlock.class, CxHeadlightLeftBlock.class, TrackBallastBlock.class),
				Stream.of("headlight", "small_headlight", "cx_headlight_left", "track_ballast").map(name -> block(name).getClass()).toList());
	}

	@Test
	void tabsListTheirItemsInOrderWithTheirIcons() {
		IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
		CreativeModeTab group = tabs.getValue(ids("dants_train_blocks_group").get(0)), tab = tabs.getValue(ids("dants_train_blocks_tab").get(0));
		// The group lists 13 items and the tab 8. Between them every block item appears at least
		// once, with small_headlight and track_ballast in both and headlight_components only in
		// the tab.
		assertEquals(ids("headlight yellow_headlight red_headlight small_headlight small_yellow_headlight small_red_headlight cx_headlight_left cx_headlight_right"
				+ " train_destination_display green_headlight small_green_headlight wide_train_destination_display track_ballast"),
				Launcher.items(group).stream().map(item -> Launcher.id(ForgeRegistries.ITEMS, item)).toList());
		assertEquals(ids("headlight_block wide_headlight square_headlight small_headlight cx_headlight headlight_components track_ballast track_ballast_slab"),
				Launcher.items(tab).stream().map(item -> Launcher.id(ForgeRegistries.ITEMS, item)).toList());
		// icon() supplies a stack whose item must be the same object as the block's item.
		assertSame(block("headlight").m_5456_(), group.icon().get().m_41720_());
		assertSame(block("wide_headlight").m_5456_(), tab.icon().get().m_41720_());
		// Only the tab's title key is checked.
		assertEquals("item_group.dants_train_blocks.dants_train_blocks_tab", tab.title().key());
	}

	@Test
	void oldBlockRemapperRemapsOldIdsOnTheForgeBus() {
		// Four missing ids for the blocks registry; old_lamp is the one with no replacement.
		MissingMappingsEvent event = new MissingMappingsEvent(ForgeRegistries.BLOCKS.getRegistryKey(), ids("headlight cx_headlight_left cx_headlight_right old_lamp"));
		// Posting on MinecraftForge.EVENT_BUS, not the mod bus, means the remapper must listen on
		// the Forge bus.
		MinecraftForge.EVENT_BUS.post(event);
		// headlight maps to wide_headlight, both cx sides map to cx_headlight, and old_lamp gets a
		// null target; Arrays.asList is used because List.of rejects null.
		assertEquals(Arrays.asList(block("wide_headlight"), block("cx_headlight"), block("cx_headlight"), null),
				event.getAllMappings(ForgeRegistries.BLOCKS.getRegistryKey()).stream().map(mapping -> mapping.target).toList());
	}
}
