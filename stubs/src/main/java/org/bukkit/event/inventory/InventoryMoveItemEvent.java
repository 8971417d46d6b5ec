// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

@Getter @AllArgsConstructor
public class InventoryMoveItemEvent extends Event {
	Inventory destination;
	ItemStack item;
}
