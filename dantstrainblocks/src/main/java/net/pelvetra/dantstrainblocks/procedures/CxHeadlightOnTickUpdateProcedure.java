/*
 * On a tick, checks whether the given state has a boolean "flipped" property set to true. If so,
 * it rereads the state stored at those coordinates and writes it back with "flipped" true. When
 * either state lacks that property, nothing is written.
 */
package net.pelvetra.dantstrainblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CxHeadlightOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.m_60734_().m_49965_().m_61081_("flipped") instanceof BooleanProperty _getbp61 && blockstate.m_61143_(_getbp61)) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState stateM = world.m_8055_(pos);
			if (stateM.m_60734_().m_49965_().m_61081_("flipped") instanceof BooleanProperty _bp197)
				world.m_7731_(pos, stateM.m_61124_(_bp197, true), 3);
		}
	}
}
