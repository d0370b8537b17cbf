/*
 * Plain item with no custom behaviour, configured with 64 and common rarity.
 */
package net.pelvetra.dantstrainblocks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeadlightComponentsItem extends Item {
	public HeadlightComponentsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
