// Stand-in for Minecraft's Connection: disconnecting only records the reason.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
