// Stand-in for the Bukkit API.
package org.bukkit.event;

@lombok.Data
public class Event {
	boolean cancelled;
}
