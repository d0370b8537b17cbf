package net.pelvetra.dantstrainblocks.block;

/**
 * Reuses WideHeadlightBlock unchanged, so this block differs from it only in its class.
 */
public class YellowRectangularLampBlock extends WideHeadlightBlock {
}
