package net.pelvetra.dantstrainblocks.block;

/**
 * Reuses SmallHeadlightBlock wholesale; this type only gives the block its own class.
 */
public class SmallYellowRectangularLampBlock extends SmallHeadlightBlock {
}
