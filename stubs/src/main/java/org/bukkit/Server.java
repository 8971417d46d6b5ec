// Stand-in for the server: no Minecraft server is rebuilt. Registering keeps nothing, as whoever
// plays the server hands events to the plugin's handlers itself; a task runs at once, not next tick.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }
}
