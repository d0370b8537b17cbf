// Stand-in for Minecraft's Player: a player and what it holds.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
	private final Inventory inventory;

	public Player(ItemStack held) {
		this.inventory = new Inventory(held);
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
