/*
 * Bukkit plugin that keeps players from changing their armor and can make their items unbreakable.
 * onEnable fills armorMaterials, and every handler checks items against that list. Armor-slot
 * clicks, armor shift-clicks and right-click equipping are cancelled for players without the
 * modify permission, and armor moving into a player inventory is always cancelled. The equip
 * command uses getArmorSlot to swap armor from the main inventory into the worn slots, and it
 * moves shields into the off hand.
 */
package am;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ArmorModifier extends JavaPlugin implements Listener {

	ArrayList<Material> armorMaterials;
	String[] armorTypes = { "LEATHER", "IRON", "CHAINMAIL", "GOLD", "DIAMOND" };
	String[] armorSlots = { "BOOTS", "LEGGINGS", "CHESTPLATE", "HELMET" };

	public void onEnable() {
		armorMaterials = new ArrayList<Material>();

		getServer().getPluginManager().registerEvents(this, this);

		// Builds 20 names such as IRON_HELMET. Material.valueOf throws if any name is not a
		// constant of the server's Material enum, which would stop onEnable.
		for (String type : armorTypes) {
			for (String slot : armorSlots) {
				armorMaterials.add(Material.valueOf(type + "_" + slot));
			}
		}
	}

	// Player inventory armor slots are 36 (boots) to 39 (helmet)
	private int getArmorSlot(ItemStack item) {
		if (item == null) {
			return -1;
		}
		Material m = item.getType();
		if (armorMaterials.contains(m)) {
			// For example, IRON_HELMET splits to HELMET, which is index 3, so it returns 3 + 36 =
			// 39. The order of armorSlots must match slots 36 to 39.
			String[] name = m.name().split("_");
			String slot = name[1];
			for (int i = 0; i < armorSlots.length; i++) {
				if (slot.equals(armorSlots[i])) {
					return i + 36;
				}
			}
			return -1;
		} else {
			// Skulls are not in the list but still go to the helmet slot.
			if (m == Material.SKULL_ITEM) {
				return 39;
			}
			return -1;
		}
	}

	@EventHandler
	void onInventoryClick(InventoryClickEvent e) {
		if (e.getSlotType() == InventoryType.SlotType.ARMOR) {
			if (!e.getWhoClicked().hasPermission("ArmorModifier.modify")) {
				e.setCancelled(true);
			}
		}
		// A shift-click can equip armor from any slot, so it is checked apart from direct clicks
		// on armor slots.
		if (e.isShiftClick() && e.getCurrentItem() != null) {
			if (armorMaterials.contains(e.getCurrentItem().getType())
					&& !e.getWhoClicked().hasPermission(
							"ArmorModifier.modify")) {
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	void onInventoryMove(InventoryMoveItemEvent e) {
		if (e.getDestination().getType() == InventoryType.PLAYER) {
			ItemStack i = e.getItem();
			if (armorMaterials.contains(i.getType())) {
				e.setCancelled(true);
			}
		}

	}

	@EventHandler
	void onItemUse(PlayerInteractEvent e) {
		if (!e.isCancelled() && e.hasItem()) {
			if (e.getItem() != null) {
				ItemStack i = e.getItem();
				if (!e.getPlayer().hasPermission("ArmorModifier.modify")) {
					if (armorMaterials.contains(i.getType())) {
						e.setCancelled(true);
						// Runs one tick later so the client's copy of the inventory is resent
						// after the cancelled equip.
						Bukkit.getScheduler().runTask(this, new Runnable() {

							@Override
							public void run() {
								e.getPlayer().updateInventory();

							}

						});
					}
				}
			}
		}
	}

	@EventHandler
	void onItemDamage(PlayerItemDamageEvent e) {
		if (e.getPlayer().hasPermission("ArmorModifier.unbreakable")) {
			ItemStack i = e.getItem();
			ItemMeta meta = i.getItemMeta();
			// The changed meta only applies after it is written back with setItemMeta.
			meta.spigot().setUnbreakable(true);
			i.setItemMeta(meta);
			e.setCancelled(true);
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("equip")
				&& sender.hasPermission("ArmorModifier.equip")) {
			Player p = (Player) sender;
			// Slots 0 to 35 are the main inventory. Each swap puts the item that was already worn
			// back into slot i.
			for (int i = 0; i < 36; i++) {
				ItemStack item = p.getInventory().getItem(i);
				if (item != null && item.getType() == Material.SHIELD) {
					ItemStack offHand = p.getInventory().getItemInOffHand();
					p.getInventory().setItemInOffHand(item);
					p.getInventory().setItem(i, offHand);
				} else {
					int slot = getArmorSlot(item);
					if (slot != -1) {
						ItemStack currentItem = p.getInventory().getItem(slot);
						p.getInventory().setItem(slot, item);
						p.getInventory().setItem(i, currentItem);
					}
				}

			}
			return true;
		}
		return true;
	}
}
