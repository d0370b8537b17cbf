/*
 * Runs when the mod is constructed: it takes the mod event bus from the loading context and
 * registers the block, item and creative tab registries on it, in that order.
 */
package net.pelvetra.dantstrainblocks;

import net.pelvetra.dantstrainblocks.init.DantsTrainBlocksModBlocks;
import net.pelvetra.dantstrainblocks.init.DantsTrainBlocksModItems;
import net.pelvetra.dantstrainblocks.init.DantsTrainBlocksModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dants_train_blocks")
public class DantsTrainBlocksMod {
	public DantsTrainBlocksMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DantsTrainBlocksModBlocks.REGISTRY.register(bus);
		DantsTrainBlocksModItems.REGISTRY.register(bus);
		DantsTrainBlocksModTabs.REGISTRY.register(bus);
	}
}
