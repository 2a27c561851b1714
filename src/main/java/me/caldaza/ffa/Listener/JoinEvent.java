/*
 * Resets each joining player to a bare survival state, then hands out one of three kits chosen by
 * permission. onJoin first hides the join message and resets the health cap, food, experience,
 * flight, potion effects, fire and every inventory and armor slot. It then tests FFA.Player,
 * FFA.Premuim and FFA.Youtuber in that order and builds the kit for the first one that matches.
 * Each kit puts four armor pieces in the armor slots and adds a sword, rod, bow, flint and steel
 * and eight arrows to the inventory. A player with none of the three permissions is left with an
 * empty inventory.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class JoinEvent implements Listener{
	/**
	 * Set only through the constructor and accessors; onJoin never reads it.
	 */
	private Main plugin;

	public JoinEvent(Main plugin) {
		this.setPlugin(plugin);
	}
	
	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// A null join message stops the join line from being broadcast to players who are online.
		e.setJoinMessage(null);
		Player P = e.getPlayer();
		// The health cap goes back to 20, which is ten hearts, before any kit branch runs, so a
		// player who matches no permission still ends up with this cap.
		P.setMaxHealth(20.0D);
		P.setFoodLevel(20);
		P.setLevel(0);
		P.setExp(0);
		// Flight is switched off and also disallowed, so a joining player can't keep flying in
		// survival.
		P.setFlying(false);
		P.setAllowFlight(false);
		P.setGameMode(GameMode.SURVIVAL);
		P.getInventory().clear();
		// Removing each effect by its type strips it whatever its level or time left.
		for (PotionEffect Effect : P.getActivePotionEffects()){
			P.removePotionEffect(Effect.getType());
		}
		P.setFireTicks(0);
		// The armor slots are emptied one by one and the inventory is cleared again, so every slot
		// is empty before a kit is added.
		e.getPlayer().getInventory().setHelmet(null);
		e.getPlayer().getInventory().setLeggings(null);
		e.getPlayer().getInventory().setChestplate(null);
		e.getPlayer().getInventory().setBoots(null);
		e.getPlayer().getInventory().clear();
		
		
		// Only the first matching permission counts: a player with both FFA.Player and
		// FFA.Youtuber gets this basic kit, because the else-if chain stops at the first true
		// check.
		if(P.hasPermission("FFA.Player")) {
			// Each branch repeats the reset from above; those values already hold here, so the kit
			// code doesn't rely on these lines.
			P.setMaxHealth(20.0D);
			P.setFoodLevel(20);
			P.setLevel(0);
			P.setExp(0);
			P.setGameMode(GameMode.SURVIVAL);
			P.getInventory().clear();
			//Helmet
			ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
			// Every armor piece and tool gets Unbreaking 3, that enchantment's highest level;
			// addEnchantment throws on a level above the maximum or on an item the enchantment
			// doesn't fit, so raising this number fails instead of enchanting.
			Helmet.addEnchantment(Enchantment.DURABILITY, 3);
			// The renamed meta only takes effect once setItemMeta writes it back onto the item,
			// which is why every item ends with that call.
			ItemMeta Hel = Helmet.getItemMeta();
			Hel.setDisplayName("§eHelmet");
			Helmet.setItemMeta(Hel);
			//ChestPlate
			ItemStack ChestPlate= new ItemStack(Material.IRON_CHESTPLATE);
			ChestPlate.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Che = ChestPlate.getItemMeta();
			Che.setDisplayName("§eChestplate");
			ChestPlate .setItemMeta(Che);
			//Leggings
			ItemStack Leggings = new ItemStack(Material.IRON_LEGGINGS);
			Leggings.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Leg = Leggings.getItemMeta();
			Leg.setDisplayName("§eLeggings");
			Leggings.setItemMeta(Leg);
			//Boots
			ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
			Boots.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Boo = Boots.getItemMeta();
			Boo.setDisplayName("§eBoots");
			Boots.setItemMeta(Boo);
			//Sword
			ItemStack Sword = new ItemStack(Material.STONE_SWORD);
			Sword.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Swo = Sword.getItemMeta();
			Swo.setDisplayName("§eSword");
			Sword.setItemMeta(Swo);
			//FishingRod
			ItemStack FishingRod = new ItemStack(Material.FISHING_ROD);
			FishingRod.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Rod = FishingRod.getItemMeta();
			Rod.setDisplayName("§eRod");
			FishingRod.setItemMeta(Rod);
			//Bow
			ItemStack WoodenBow = new ItemStack(Material.BOW);
			WoodenBow.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta Bow = WoodenBow.getItemMeta();
			Bow.setDisplayName("§eBow");
			WoodenBow.setItemMeta(Bow);
			//Arrows
			ItemStack Arrow = new ItemStack(Material.ARROW,8);
			ItemMeta Arr = Arrow.getItemMeta();
			Arr.setDisplayName("§eArrow");
			Arrow.setItemMeta(Arr);
				
			ItemStack Fire = new ItemStack(Material.FLINT_AND_STEEL);
			ItemMeta Fir = Fire.getItemMeta();
			Fir.setDisplayName("§eFire");
			Fire.setItemMeta(Fir);
			
			// Armor goes straight into the armor slots so it is worn at once. The other items go
			// through addItem, which fills the first free slots in the order given, so after the
			// clear the sword lands in the first hotbar slot.
			P.getInventory().setHelmet(Helmet);
			P.getInventory().setChestplate(ChestPlate);
			P.getInventory().setLeggings(Leggings);
			P.getInventory().setBoots(Boots);
			P.getInventory().addItem(Sword);
			P.getInventory().addItem(FishingRod);
			P.getInventory().addItem(WoodenBow);
			P.getInventory().addItem(Fire);
			P.getInventory().addItem(Arrow);
			
		}
		else if(P.hasPermission("FFA.Premuim")) {
			P.setMaxHealth(20.0D);
			P.setFoodLevel(20);
			P.setLevel(0);
			P.setExp(0);
			P.setGameMode(GameMode.SURVIVAL);
			P.getInventory().clear();
			
			//HelmetD
			ItemStack HelmetD = new ItemStack(Material.GOLD_HELMET);
			HelmetD.addEnchantment(Enchantment.DURABILITY, 3);
			HelmetD.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemMeta HelD = HelmetD.getItemMeta();
			HelD.setDisplayName("§6Premuim");
			HelmetD.setItemMeta(HelD);
			//ChestPlateD
			ItemStack ChestPlateD = new ItemStack(Material.IRON_CHESTPLATE);
			ChestPlateD.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta CheD = ChestPlateD.getItemMeta();
			CheD.setDisplayName("§6Premuim");
			ChestPlateD.setItemMeta(CheD);
			//LeggingsD
			ItemStack LeggingsD = new ItemStack(Material.IRON_LEGGINGS);
			LeggingsD.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta LegD = LeggingsD.getItemMeta();
			LegD.setDisplayName("§6Premuim");
			LeggingsD.setItemMeta(LegD);
			//BootsD
			ItemStack BootsD = new ItemStack(Material.DIAMOND_BOOTS);
			BootsD.addEnchantment(Enchantment.DURABILITY, 3);
			BootsD.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			ItemMeta BooD = BootsD.getItemMeta();
			BooD.setDisplayName("§6Premuim");
			BootsD.setItemMeta(BooD);
			//SwordD
			ItemStack SwordD = new ItemStack(Material.IRON_SWORD);
			SwordD.addEnchantment(Enchantment.DURABILITY, 3);
			SwordD.addEnchantment(Enchantment.DAMAGE_ALL, 1);
			ItemMeta SwoD = SwordD.getItemMeta();
			SwoD.setDisplayName("§6Premuim");
			SwordD.setItemMeta(SwoD);
			//FishingRodD
			ItemStack FishingRodD = new ItemStack(Material.FISHING_ROD);
			FishingRodD.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta RodD = FishingRodD.getItemMeta();
			RodD.setDisplayName("§6Premuim");
			FishingRodD.setItemMeta(RodD);
			//BowD
			ItemStack WoodenBowD = new ItemStack(Material.BOW);
			WoodenBowD.addEnchantment(Enchantment.DURABILITY, 3);
			WoodenBowD.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
			ItemMeta BowD = WoodenBowD.getItemMeta();
			BowD.setDisplayName("§6Premuim");
			WoodenBowD.setItemMeta(BowD);
			//ArrowsD
			ItemStack ArrowD = new ItemStack(Material.ARROW,8);
			ItemMeta ArrD = ArrowD.getItemMeta();
			ArrD.setDisplayName("§6Premuim");
			ArrowD.setItemMeta(ArrD);
			
			ItemStack FireD = new ItemStack(Material.FLINT_AND_STEEL);
			ItemMeta FirD = FireD.getItemMeta();
			FirD.setDisplayName("§6Premuim");
			FireD.setItemMeta(FirD);
			
				
			P.getInventory().setHelmet(HelmetD);
			P.getInventory().setChestplate(ChestPlateD);
			P.getInventory().setLeggings(LeggingsD);
			P.getInventory().setBoots(BootsD);
			P.getInventory().addItem(SwordD);
			P.getInventory().addItem(FishingRodD);
			P.getInventory().addItem(WoodenBowD);
			P.getInventory().addItem(FireD);
			P.getInventory().addItem(ArrowD);
			
		}
		else if(P.hasPermission("FFA.Youtuber")) {
			// A cap of 21 health points is ten and a half hearts, one point above the other kits;
			// nothing here changes the player's current health.
			P.setMaxHealth(21.0D);
			P.setFoodLevel(20);
			P.setLevel(0);
			P.setExp(0);
			P.setGameMode(GameMode.SURVIVAL);
			P.getInventory().clear();
			//HelmetY
			ItemStack HelmetY = new ItemStack(Material.DIAMOND_HELMET);
			HelmetY.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta HelY = HelmetY.getItemMeta();
			HelY.setDisplayName("§5Youtuber");
			HelmetY.setItemMeta(HelY);
			//ChestPlateY
			ItemStack ChestPlateY = new ItemStack(Material.IRON_CHESTPLATE);
			ChestPlateY.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta CheY = ChestPlateY.getItemMeta();
			CheY.setDisplayName("§5Youtuber");
			ChestPlateY.setItemMeta(CheY);
			//LeggingsY
			ItemStack LeggingsY = new ItemStack(Material.IRON_LEGGINGS);
			LeggingsY.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta LegY = LeggingsY.getItemMeta();
			LegY.setDisplayName("§5Youtuber");
			LeggingsY.setItemMeta(LegY);
			//BootsY
			ItemStack BootsY = new ItemStack(Material.DIAMOND_BOOTS);
			BootsY.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta BooY = BootsY.getItemMeta();
			BooY.setDisplayName("§5Youtuber");
			BootsY.setItemMeta(BooY);
			//SwordY
			ItemStack SwordY = new ItemStack(Material.STONE_SWORD);
			SwordY.addEnchantment(Enchantment.DURABILITY, 3);
			SwordY.addEnchantment(Enchantment.DAMAGE_ALL, 1);
			ItemMeta SwoY = SwordY.getItemMeta();
			SwoY.setDisplayName("§5Youtuber");
			SwordY.setItemMeta(SwoY);
			//FishingRodY
			ItemStack FishingRodY = new ItemStack(Material.FISHING_ROD);
			FishingRodY.addEnchantment(Enchantment.DURABILITY, 3);
			ItemMeta RodY = FishingRodY.getItemMeta();
			RodY.setDisplayName("§5Youtuber");
			FishingRodY.setItemMeta(RodY);
			//BowY
			ItemStack WoodenBowY = new ItemStack(Material.BOW);
			WoodenBowY.addEnchantment(Enchantment.DURABILITY, 3);
			WoodenBowY.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
			ItemMeta BowY = WoodenBowY.getItemMeta();
			BowY.setDisplayName("§5Youtuber");
			WoodenBowY.setItemMeta(BowY);
			//ArrowsY
			ItemStack ArrowY = new ItemStack(Material.ARROW,8);
			ItemMeta ArrY = ArrowY.getItemMeta();
			ArrY.setDisplayName("§5Youtuber");
			ArrowY.setItemMeta(ArrY);
			
			ItemStack FireY = new ItemStack(Material.FLINT_AND_STEEL);
			ItemMeta FirY = FireY.getItemMeta();
			FirY.setDisplayName("§5Youtuber");
			FireY.setItemMeta(FirY);
			
				
			P.getInventory().setHelmet(HelmetY);
			P.getInventory().setChestplate(ChestPlateY);
			P.getInventory().setLeggings(LeggingsY);
			P.getInventory().setBoots(BootsY);
			P.getInventory().addItem(SwordY);
			P.getInventory().addItem(FishingRodY);
			P.getInventory().addItem(WoodenBowY);
			P.getInventory().addItem(FireY);
			P.getInventory().addItem(ArrowY);
			
		}
		
	}

}
