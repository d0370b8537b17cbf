/*
 * Defines a thin, directional headlight block whose outline is two flat boxes against one face of
 * the block space, chosen by FACING. Once placed, the block requests a delayed call to itself with
 * delay 10. Each call runs CxHeadlightOnTickUpdateProcedure with the position's x, y and z and the
 * current state, then requests the next call, so the procedure keeps repeating.
 */
package net.pelvetra.dantstrainblocks.block;

import net.pelvetra.dantstrainblocks.procedures.CxHeadlightOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CxHeadlightBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty FLIPPED = BooleanProperty.m_61465_("flipped");

	public CxHeadlightBlock() {
		// Every state gets 15 from the first lambda, and the second lambda answers false for any
		// state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default is north and not flipped; placement builds on this default, so FLIPPED starts
		// false there.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FLIPPED, false));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case joins two boxes one sixteenth thick, lying against the face opposite FACING.
		// For NORTH both sit at z 15 to 16, the wider spanning x 1 to 7 and the narrower x 11 to
		// 15. SOUTH is the only direction not listed, so it alone reaches default.
		switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83110_(m_49796_(1, 5, 15, 7, 11, 16), m_49796_(11, 6, 15, 15, 10, 16));
				break;
			case EAST :
				shape = Shapes.m_83110_(m_49796_(0, 5, 1, 1, 11, 7), m_49796_(0, 6, 11, 1, 10, 15));
				break;
			case WEST :
				shape = Shapes.m_83110_(m_49796_(15, 5, 9, 16, 11, 15), m_49796_(15, 6, 1, 16, 10, 5));
				break;
			case UP :
				shape = Shapes.m_83110_(m_49796_(1, 0, 5, 7, 1, 11), m_49796_(11, 0, 6, 15, 1, 10));
				break;
			case DOWN :
				shape = Shapes.m_83110_(m_49796_(1, 15, 5, 7, 16, 11), m_49796_(11, 15, 6, 15, 16, 10));
				break;
			default :
				shape = Shapes.m_83110_(m_49796_(9, 5, 0, 15, 11, 1), m_49796_(1, 6, 0, 5, 10, 1));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, FLIPPED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING becomes the opposite of the direction the context reports, e.g. a reported south
		// stores north.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player entity) {
		// Only a selected pickaxe with tier level 1 or more allows harvesting; an empty hand or
		// any other item gives false.
		if (entity.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the repeating loop; without this first request the method below would never be
		// reached.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs first on the state passed in, then the next call is requested,
		// keeping 10 between runs.
		CxHeadlightOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 10);
	}
}
