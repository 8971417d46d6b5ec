/*
 * Calls the plugin's handlers and command directly with hand-built events and players, then checks
 * what each call left behind: the cancelled flag, item meta, inventory slots or the player's
 * update count. JUnit builds a new test object per method, so each test gets its own enabled
 * plugin and helmet. A player holds only the permissions named in its constructor.
 */
package am;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class ArmorModifierTest {

	ArmorModifier plugin = new ArmorModifier();
	ItemStack helmet = new ItemStack(Material.IRON_HELMET);

	public ArmorModifierTest() {
		// Runs before any handler; the stub server keeps no listeners, so the tests call the
		// handlers themselves.
		plugin.onEnable();
	}

	@Test
	public void armorSlotsLockedWithoutModify() {
		InventoryClickEvent slot = new InventoryClickEvent(new Player(), InventoryType.SlotType.ARMOR, false, null);
		// Shift-clicking armor in the container would equip it, so this path must be blocked as
		// well as the armor slot.
		InventoryClickEvent shift = new InventoryClickEvent(new Player(), InventoryType.SlotType.CONTAINER, true, helmet);
		plugin.onInventoryClick(slot);
		plugin.onInventoryClick(shift);
		assertTrue(slot.isCancelled() && shift.isCancelled());
	}

	@Test
	public void modifyUnlocksArmor() {
		InventoryClickEvent e = new InventoryClickEvent(new Player("ArmorModifier.modify"), InventoryType.SlotType.ARMOR, true, helmet);
		plugin.onInventoryClick(e);
		assertFalse(e.isCancelled());
	}

	@Test
	public void armorNeverMovedIntoPlayer() {
		InventoryMoveItemEvent e = new InventoryMoveItemEvent(new Inventory(InventoryType.PLAYER), helmet);
		plugin.onInventoryMove(e);
		assertTrue(e.isCancelled());
	}

	@Test
	public void usingArmorCancelledAndResent() {
		Player p = new Player();
		PlayerInteractEvent e = new PlayerInteractEvent(p, helmet);
		plugin.onItemUse(e);
		assertTrue(e.isCancelled());
		// The cancelled use must be followed by exactly one inventory resend.
		assertEquals(1, p.updates);
	}

	@Test
	public void damagedItemMadeUnbreakable() {
		PlayerItemDamageEvent e = new PlayerItemDamageEvent(new Player("ArmorModifier.unbreakable"), helmet);
		plugin.onItemDamage(e);
		// The assertion reads the same helmet object, so it sees the meta the handler set.
		assertTrue(e.isCancelled() && helmet.getItemMeta().isUnbreakable());
	}

	@Test
	public void equipWearsHelmetAndShield() {
		Player p = new Player("ArmorModifier.equip");
		ItemStack shield = new ItemStack(Material.SHIELD);
		p.getInventory().setItem(0, helmet);
		p.getInventory().setItem(1, shield);
		plugin.onCommand(p, new Command("equip"), "equip", new String[0]);
		// Slot 39 is the helmet slot; assertSame demands these very stacks, not copies.
		assertSame(helmet, p.getInventory().getItem(39));
		assertSame(shield, p.getInventory().getItemInOffHand());
	}
}
