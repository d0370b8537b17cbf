package net.pelvetra.dantstrainblocks.block;

/**
 * Declares a block with SmallHeadlightBlock's behaviour, adding nothing of its own.
 */
public class SquareHeadlightBlock extends SmallHeadlightBlock {
}
