package net.pelvetra.dantstrainblocks.block;

/**
 * Declares a SmallHeadlightBlock variant that adds and overrides nothing.
 */
public class SmallRedHeadlightBlock extends SmallHeadlightBlock {
}
