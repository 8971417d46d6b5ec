// Plays the server's part with the stand-in: enables the plugin and hands it /equip from a player.
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
var plugin = new am.ArmorModifier();
plugin.onEnable();
var player = new org.bukkit.entity.Player("ArmorModifier.equip");
var inventory = player.getInventory();
inventory.setItem(0, new ItemStack(Material.IRON_HELMET));
inventory.setItem(1, new ItemStack(Material.SHIELD));
plugin.onCommand(player, new org.bukkit.command.Command("equip"), "equip", new String[0]);
System.out.println("slot 39: " + inventory.getItem(39).getType());
System.out.println("off hand: " + inventory.getItemInOffHand().getType());
/exit
