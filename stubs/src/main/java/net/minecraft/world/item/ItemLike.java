// Stand-in for Minecraft's ItemLike: what has an item, a block or an item.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
