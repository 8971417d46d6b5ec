// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

@Getter @AllArgsConstructor
public class InventoryClickEvent extends Event {
	Player whoClicked;
	InventoryType.SlotType slotType;
	/**
	 * Bukkit derives this from ClickType.
	 */
	boolean shiftClick;
	ItemStack currentItem;
}
