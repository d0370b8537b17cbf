// Stand-in for Minecraft's Registry: the type that a registry's key names.
package net.minecraft.core;

public interface Registry<T> {
}
