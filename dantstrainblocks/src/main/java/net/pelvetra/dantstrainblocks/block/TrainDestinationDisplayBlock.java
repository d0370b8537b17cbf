/*
 * Defines a plain block set up by the same builder chain as HeadlightBlockBlock, so the two match
 * in every property set there.
 */
package net.pelvetra.dantstrainblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrainDestinationDisplayBlock extends Block {
	public TrainDestinationDisplayBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
