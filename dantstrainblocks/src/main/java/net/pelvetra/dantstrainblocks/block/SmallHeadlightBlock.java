/*
 * Defines a small block that can sit on a floor, wall or ceiling, turned toward a horizontal
 * direction, and can hold water. Placement derives the attach face, direction and water flag from
 * the placement context. The shape switch reads FACING and FACE back to pick a box. For
 * waterlogged states, m_7417_ hands the same fluid to the world on each update.
 */
package net.pelvetra.dantstrainblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallHeadlightBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These reuse the property objects of HorizontalDirectionalBlock,
     * FaceAttachedHorizontalDirectionalBlock and BlockStateProperties rather than creating new
     * ones, so this block's states are keyed by the same properties those classes use.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SmallHeadlightBlock() {
        // The lambda given to m_60953_ yields 15 for every state, and the one given to m_60924_
        // yields false for every state, reader and position, so neither depends on how the block
        // was placed.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 15)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // The starting state is NORTH, WALL and not waterlogged. All three properties must be
        // among those added in m_7926_ for these values to be accepted.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(WATERLOGGED, false)
        );
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, getter and position, while TrackBallastBlock returns 15 from the
     * same method.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() value for every state, so facing and face never change
     * it, unlike m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The outer switch picks by FACING and the inner one by FACE. Only NORTH, EAST and WEST have
     * cases, so SOUTH falls to the outer default and FLOOR falls to each inner default. Every
     * result spans 8 on one horizontal pair, 4 on another pair and 2 on the third. For example,
     * NORTH with WALL gives 4..12, 6..10 and 14..16.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // The FLOOR default uses 0..2 on the second pair and CEILING uses 14..16, so these
                // two differ only vertically.
                default -> m_49796_(4, 0, 6, 12, 2, 10);
                // The wall cases mirror each other: NORTH uses 14..16 on the third pair and the
                // SOUTH default uses 0..2, while EAST uses 0..2 on the first pair and WEST uses
                // 14..16.
                case WALL -> m_49796_(4, 6, 14, 12, 10, 16);
                case CEILING -> m_49796_(4, 14, 6, 12, 16, 10);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                // EAST and WEST share their FLOOR and CEILING results, with the 8-wide span on the
                // third pair instead of the first.
                default -> m_49796_(6, 0, 4, 10, 2, 12);
                case WALL -> m_49796_(0, 6, 4, 2, 10, 12);
                case CEILING -> m_49796_(6, 14, 4, 10, 16, 12);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                default -> m_49796_(6, 0, 4, 10, 2, 12);
                case WALL -> m_49796_(14, 6, 4, 16, 10, 12);
                case CEILING -> m_49796_(6, 14, 4, 10, 16, 12);
            };
            default -> switch (state.m_61143_(FACE)) {
                default -> m_49796_(4, 0, 6, 12, 2, 10);
                case WALL -> m_49796_(4, 6, 0, 12, 10, 2);
                case CEILING -> m_49796_(4, 14, 6, 12, 16, 10);
            };
        };
    }

    /**
     * The parent's properties are added first, then the three fields. Any further property read in
     * m_5940_ or set in m_5573_ has to be added here as well.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at context.m_8083_() is exactly Fluids.f_76193_,
        // the fluid that m_5888_ reports back, so any other fluid leaves the block unwaterlogged.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // On the Y axis, FACE is CEILING when m_43719_().m_122424_() is UP and FLOOR otherwise,
        // and FACING comes from m_8125_(). The else branch runs only for directions off the Y
        // axis, so the value stored in the horizontal FACING property there is never UP or DOWN.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? super.m_5573_(context)
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ?
                        AttachFace.CEILING : AttachFace.FLOOR)
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, flag)
                : super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING is rotated; FACE and WATERLOGGED pass through unchanged, so a CEILING state
     * stays CEILING.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    /**
     * A waterlogged state reports the state from Fluids.f_76193_.m_76068_(false); otherwise the
     * inherited fluid state is kept.
     */
    public FluidState m_5888_(BlockState state) {
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
            LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // For waterlogged states, the world call runs before the inherited update, whichever
        // neighbour changed, and passes the fluid along with its m_6718_(world) value. The
        // returned state is the inherited result, unaltered here.
        if ((Boolean) state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
