package net.pelvetra.dantstrainblocks.block;

/**
 * Gives a block that behaves exactly as its parent SmallHeadlightBlock does.
 */
public class SmallGreenHeadlightBlock extends SmallHeadlightBlock {
}
