// Stand-in for Minecraft's Connection: there is no network to close.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	public void disconnect(Component reason) {
	}
}
