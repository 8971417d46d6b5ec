// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

@lombok.Data
public class ItemMeta {
	boolean unbreakable;

	public ItemMeta spigot() { return this; }
}
