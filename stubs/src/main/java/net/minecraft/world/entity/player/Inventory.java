// Stand-in for Minecraft's Inventory: the stack the player holds.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Inventory(ItemStack selected) {
	public ItemStack m_36056_() {
		return selected;
	}
}
