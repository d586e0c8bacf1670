// Stand-in for Minecraft's IPacket: a network packet (networking is inert: nothing is sent).
package net.minecraft.network;

public interface IPacket<T> {
}
