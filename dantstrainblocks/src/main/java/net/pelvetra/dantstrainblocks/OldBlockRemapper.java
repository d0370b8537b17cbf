/*
 * Redirects block IDs saved in a world whose names are no longer registered to current blocks when
 * Forge reports missing block mappings. Each missing block mapping is logged, then its key is
 * compared with three fixed names: the old headlight goes to WIDE_HEADLIGHT, and the two old CX
 * names both go to CX_HEADLIGHT.
 */
package net.pelvetra.dantstrainblocks;

import net.pelvetra.dantstrainblocks.init.DantsTrainBlocksModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

@Mod.EventBusSubscriber(modid = "dants_train_blocks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OldBlockRemapper {

    @SubscribeEvent
    public static void onMissingMappings(MissingMappingsEvent event) {
        // Only mappings from the block registry are visited. A key that matches none of the names
        // gets no remap call, so Forge treats it as it would without this handler.
        for (var mapping : event.getAllMappings(ForgeRegistries.BLOCKS.getRegistryKey())) {
            System.out.println("[Dant's Train Blocks] Checking mapping for: " + mapping.getKey());

            // Remap old block name
            if (mapping.getKey().equals(new ResourceLocation("dants_train_blocks:headlight"))) {
                System.out.println("[Dant's Train Blocks] Remapping old block ID: " + mapping.getKey());

                mapping.remap(DantsTrainBlocksModBlocks.WIDE_HEADLIGHT.get());
            }

            // These are separate ifs, but the three names all differ, so a mapping matches at most
            // one of them and is remapped at most once.
            if (mapping.getKey().equals(new ResourceLocation("dants_train_blocks:cx_headlight_left")) ||
                    mapping.getKey().equals(new ResourceLocation("dants_train_blocks:cx_headlight_right"))) {
                System.out.println("[Dant's Train Blocks] Remapping old block ID: " + mapping.getKey());
                mapping.remap(DantsTrainBlocksModBlocks.CX_HEADLIGHT.get());
            }
        }
    }
}
