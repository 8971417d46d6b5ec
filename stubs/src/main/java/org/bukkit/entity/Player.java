// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import lombok.Getter;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	List<String> permissions;
	@Getter Inventory inventory = new Inventory(InventoryType.PLAYER);
	public int updates;

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	/**
	 * Only counts calls; Bukkit's resends the inventory to the client.
	 */
	public void updateInventory() { updates++; }
}
