/*
 * Defines two creative-mode tabs in the tab registry, each built with a translated title, an icon
 * stack and a callback that lists the tab's items. The icon and list callbacks are lambdas, so the
 * block and item entries they read are resolved only when the game builds tab contents, after both
 * registries are filled. Items show in the order of the accept calls. One entry can appear in
 * several tabs, as the small headlight and track ballast do here.
 */
package net.pelvetra.dantstrainblocks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DantsTrainBlocksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dants_train_blocks");
	/**
	 * The first tab takes the "headlight" block as its icon and lists the coloured, small, left
	 * and right, destination display and ballast entries.
	 */
	public static final RegistryObject<CreativeModeTab> DANTS_TRAIN_BLOCKS_GROUP = REGISTRY.register("dants_train_blocks_group",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dants_train_blocks.dants_train_blocks_group")).m_257737_(() -> new ItemStack(DantsTrainBlocksModBlocks.HEADLIGHT.get())).m_257501_((parameters, tabData) -> {
						// The block's item form is what the tab accepts. This relies on the items
						// file having registered a BlockItem for each block listed, since a block
						// without one has no item to show.
						tabData.m_246326_(DantsTrainBlocksModBlocks.HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.YELLOW_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.RED_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SMALL_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SMALL_YELLOW_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SMALL_RED_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.CX_HEADLIGHT_LEFT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.CX_HEADLIGHT_RIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.TRAIN_DESTINATION_DISPLAY.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.GREEN_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SMALL_GREEN_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.WIDE_TRAIN_DESTINATION_DISPLAY.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.TRACK_BALLAST.get().m_5456_());
					}).m_257652_());
	/**
	 * The second tab uses the wide headlight as its icon and repeats some entries from the first
	 * tab alongside others shown only here.
	 */
	public static final RegistryObject<CreativeModeTab> DANTS_TRAIN_BLOCKS_TAB = REGISTRY.register("dants_train_blocks_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dants_train_blocks.dants_train_blocks_tab"))
					.m_257737_(() -> new ItemStack(DantsTrainBlocksModBlocks.WIDE_HEADLIGHT.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(DantsTrainBlocksModBlocks.HEADLIGHT_BLOCK.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.WIDE_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SQUARE_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.SMALL_HEADLIGHT.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.CX_HEADLIGHT.get().m_5456_());
						// Headlight components is a plain item with no block, so the item entry
						// itself is passed instead of going through a block's item form.
						tabData.m_246326_(DantsTrainBlocksModItems.HEADLIGHT_COMPONENTS.get());
						tabData.m_246326_(DantsTrainBlocksModBlocks.TRACK_BALLAST.get().m_5456_());
						tabData.m_246326_(DantsTrainBlocksModBlocks.TRACK_BALLAST_SLAB.get().m_5456_());
					}).m_257652_());
}
