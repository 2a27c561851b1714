// Stand-in for the server's own player entity (not the real server): only the ping FFA reads.
package net.minecraft.server.v1_7_R1;

public class EntityPlayer {
	public int ping;
}
