// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks Bukkit's damage amount.
 */
@Getter @AllArgsConstructor
public class PlayerItemDamageEvent extends Event {
	Player player;
	ItemStack item;
}
