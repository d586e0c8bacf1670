// Stand-in for Minecraft's PacketBuffer: extra dimension data; nothing is sent.
package net.minecraft.network;

public class PacketBuffer {
}
