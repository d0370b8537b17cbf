// Stand-in for Minecraft's SoundEvent: the type of a sound; no sound is played here.
package net.minecraft.sounds;

public class SoundEvent {
}
