// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	public static Server getScheduler() { return new Server(); }
}
