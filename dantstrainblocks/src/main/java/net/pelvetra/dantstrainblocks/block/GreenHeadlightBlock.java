/*
 * Adds a block that inherits all of WideHeadlightBlock's behaviour unchanged.
 */
package net.pelvetra.dantstrainblocks.block;

public class GreenHeadlightBlock extends WideHeadlightBlock {
}
