package net.pelvetra.dantstrainblocks.block;

/**
 * Declares another WideHeadlightBlock with no members or overrides of its own.
 */
public class RedHeadlightBlock extends WideHeadlightBlock {
}
