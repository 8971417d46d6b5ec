// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.event.inventory.InventoryType;

@RequiredArgsConstructor
public class Inventory {
	@Getter final InventoryType type;
	/**
	 * Every inventory has 41 slots here, whatever its type, unlike Bukkit.
	 */
	ItemStack[] items = new ItemStack[41];

	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItemInOffHand() { return items[40]; }
	public void setItemInOffHand(ItemStack item) { items[40] = item; }
}
