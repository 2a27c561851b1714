/*
 * Resets a respawning player and hands out a kit chosen by permission. The handler first clears
 * stats, flight, game mode, potion effects, fire, armor and inventory. It then checks three
 * permissions in a fixed order, and the first one the player holds picks the tier. Each tier
 * builds Unbreaking III items with a coloured display name, fits four armor pieces and adds five
 * items to the main inventory. Bukkit calls the handler only after an instance has been registered
 * as a listener.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class RespawnEvent implements Listener
{
    /**
     * Main instance passed to the constructor and exposed through the getter and setter below.
     */
    private Main plugin;
    public RespawnEvent(Main plugin) { this.setPlugin(plugin); }

    public Main getPlugin() { return plugin; }
    public void setPlugin(Main plugin) { this.plugin = plugin; }

    /**
     * Registered at the default event priority, so handlers at higher priorities can still change
     * the player after this kit is applied.
     */
    @EventHandler
    public void onRespawn(PlayerRespawnEvent event)
    {
        Player player = event.getPlayer();

        // Base reset: 20.0 max health is ten hearts, food is full, and level and experience bar
        // are zeroed.
        player.setMaxHealth(20.0D);
        player.setFoodLevel(20);
        player.setLevel(0);
        player.setExp(0.0F);
        // Flight is switched off before flight permission is revoked and survival is set, so a
        // player who respawns mid-air falls instead of hovering.
        player.setFlying(false);
        player.setAllowFlight(false);
        player.setGameMode(GameMode.SURVIVAL);
        player.getInventory().clear();
        // Each active effect is removed by its type, so every effect is gone whatever its
        // amplifier or remaining duration.
        for (PotionEffect effect : player.getActivePotionEffects())
        {
            player.removePotionEffect(effect.getType());
        }
        // Zero fire ticks puts out any burning carried over from the death.
        player.setFireTicks(0);

        // Armor slots are nulled one by one so they end up empty whether or not clear() reaches
        // them, and the kit below always starts from bare slots.
        event.getPlayer().getInventory().setHelmet(null);
        event.getPlayer().getInventory().setLeggings(null);
        event.getPlayer().getInventory().setChestplate(null);
        event.getPlayer().getInventory().setBoots(null);
        event.getPlayer().getInventory().clear();

        // Tiers are tested in this order, so a player holding FFA.Player gets this kit even if
        // they also hold FFA.Premuim or FFA.Youtuber; a player with none of the three keeps the
        // empty inventory.
        if(player.hasPermission("FFA.Player"))
        {
            // Sets the same values as the general reset above.
            player.setMaxHealth(20.0D);
            player.setFoodLevel(20);
            player.setLevel(0);
            player.setExp(0.0F);
            player.setGameMode(GameMode.SURVIVAL);
            player.getInventory().clear();
            // Every item follows the same steps: build the stack, enchant it, take its ItemMeta,
            // rename it, then write the meta back. The write-back is needed because getItemMeta
            // hands out a copy, and without it the name would be lost.
            ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
            // addEnchantment checks the level against the enchantment's maximum and the item type;
            // Unbreaking allows up to 3, so level 3 is accepted on every piece here.
            Helmet.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Hel = Helmet.getItemMeta();
            Hel.setDisplayName("§eHelmet");
            Helmet.setItemMeta(Hel);

            ItemStack ChestPlate = new ItemStack(Material.IRON_CHESTPLATE);
            ChestPlate.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Che = ChestPlate.getItemMeta();
            Che.setDisplayName("§eChestplate");
            ChestPlate.setItemMeta(Che);

            ItemStack Leggings = new ItemStack(Material.IRON_LEGGINGS);
            Leggings.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Leg = Leggings.getItemMeta();
            Leg.setDisplayName("§eLeggings");
            Leggings.setItemMeta(Leg);

            ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
            Boots.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Boo = Boots.getItemMeta();
            Boo.setDisplayName("§eBoots");
            Boots.setItemMeta(Boo);

            ItemStack Sword = new ItemStack(Material.STONE_SWORD);
            Sword.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Swo = Sword.getItemMeta();
            Swo.setDisplayName("§eSword");
            Sword.setItemMeta(Swo);

            ItemStack FishingRod = new ItemStack(Material.FISHING_ROD);
            FishingRod.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Rod = FishingRod.getItemMeta();
            Rod.setDisplayName("§eRod");
            FishingRod.setItemMeta(Rod);

            ItemStack WoodenBow = new ItemStack(Material.BOW);
            WoodenBow.addEnchantment(Enchantment.DURABILITY, 3);
            ItemMeta Bow = WoodenBow.getItemMeta();
            Bow.setDisplayName("§eBow");
            WoodenBow.setItemMeta(Bow);

            // One stack of 8 arrows with no enchantment; the bow keeps its arrows only until these
            // 8 are fired.
            ItemStack Arrow = new ItemStack(Material.ARROW, 8);
            ItemMeta Arr = Arrow.getItemMeta();
            Arr.setDisplayName("§eArrow");
            Arrow.setItemMeta(Arr);

            ItemStack Fire = new ItemStack(Material.FLINT_AND_STEEL);
            ItemMeta Fir = Fire.getItemMeta();
            Fir.setDisplayName("§eFire");
            Fire.setItemMeta(Fir);

            // Armor goes straight into its slots, while addItem fills the first free slots in call
            // order. Because the inventory was just cleared, sword, rod, bow, flint and steel, and
            // arrows land in slots 0 to 4, and nothing overflows into the map that addItem
            // returns.
            player.getInventory().setHelmet(Helmet);
            player.getInventory().setChestplate(ChestPlate);
            player.getInventory().setLeggings(Leggings);
            player.getInventory().setBoots(Boots);
            player.getInventory().addItem(Sword);
            player.getInventory().addItem(FishingRod);
            player.getInventory().addItem(WoodenBow);
            player.getInventory().addItem(Fire);
            player.getInventory().addItem(Arrow);
        } else {
            // Second tier, reached only when FFA.Player is missing.
            if(player.hasPermission("FFA.Premuim"))
            {
                player.setMaxHealth(20.0D);
                player.setFoodLevel(20);
                player.setLevel(0);
                player.setExp(0.0F);
                player.setGameMode(GameMode.SURVIVAL);
                player.getInventory().clear();
                ItemStack HelmetD = new ItemStack(Material.GOLD_HELMET);
                HelmetD.addEnchantment(Enchantment.DURABILITY, 3);
                HelmetD.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
                ItemMeta HelD = HelmetD.getItemMeta();
                // Every item in this tier has the same name, so the name marks the tier and not
                // the item.
                HelD.setDisplayName("§6Premuim");
                HelmetD.setItemMeta(HelD);

                ItemStack ChestPlateD = new ItemStack(Material.IRON_CHESTPLATE);
                ChestPlateD.addEnchantment(Enchantment.DURABILITY, 3);
                ItemMeta CheD = ChestPlateD.getItemMeta();
                CheD.setDisplayName("§6Premuim");
                ChestPlateD.setItemMeta(CheD);

                ItemStack LeggingsD = new ItemStack(Material.IRON_LEGGINGS);
                LeggingsD.addEnchantment(Enchantment.DURABILITY, 3);
                ItemMeta LegD = LeggingsD.getItemMeta();
                LegD.setDisplayName("§6Premuim");
                LeggingsD.setItemMeta(LegD);

                ItemStack BootsD = new ItemStack(Material.DIAMOND_BOOTS);
                BootsD.addEnchantment(Enchantment.DURABILITY, 3);
                BootsD.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
                ItemMeta BooD = BootsD.getItemMeta();
                BooD.setDisplayName("§6Premuim");
                BootsD.setItemMeta(BooD);

                // Iron sword with Sharpness I, one step up from the stone sword of the first tier.
                ItemStack SwordD = new ItemStack(Material.IRON_SWORD);
                SwordD.addEnchantment(Enchantment.DURABILITY, 3);
                SwordD.addEnchantment(Enchantment.DAMAGE_ALL, 1);
                ItemMeta SwoD = SwordD.getItemMeta();
                SwoD.setDisplayName("§6Premuim");
                SwordD.setItemMeta(SwoD);

                ItemStack FishingRodD = new ItemStack(Material.FISHING_ROD);
                FishingRodD.addEnchantment(Enchantment.DURABILITY, 3);
                ItemMeta RodD = FishingRodD.getItemMeta();
                RodD.setDisplayName("§6Premuim");
                FishingRodD.setItemMeta(RodD);

                ItemStack WoodenBowD = new ItemStack(Material.BOW);
                WoodenBowD.addEnchantment(Enchantment.DURABILITY, 3);
                WoodenBowD.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
                ItemMeta BowD = WoodenBowD.getItemMeta();
                BowD.setDisplayName("§6Premuim");
                WoodenBowD.setItemMeta(BowD);

                ItemStack ArrowD = new ItemStack(Material.ARROW, 8);
                ItemMeta ArrD = ArrowD.getItemMeta();
                ArrD.setDisplayName("§6Premuim");
                ArrowD.setItemMeta(ArrD);

                ItemStack FireD = new ItemStack(Material.FLINT_AND_STEEL);
                ItemMeta FirD = FireD.getItemMeta();
                FirD.setDisplayName("§6Premuim");
                FireD.setItemMeta(FirD);

                // Slot placement matches the first tier: armor in armor slots and the other items
                // in slots 0 to 4.
                player.getInventory().setHelmet(HelmetD);
                player.getInventory().setChestplate(ChestPlateD);
                player.getInventory().setLeggings(LeggingsD);
                player.getInventory().setBoots(BootsD);
                player.getInventory().addItem(SwordD);
                player.getInventory().addItem(FishingRodD);
                player.getInventory().addItem(WoodenBowD);
                player.getInventory().addItem(FireD);
                player.getInventory().addItem(ArrowD);
            } else {
                // Last tier; a player without this permission, after failing both checks above,
                // gets no kit.
                if(player.hasPermission("FFA.Youtuber"))
                {
                    // Max health is set to 21.0 rather than 20.0, which gives this tier half a
                    // heart more than the others.
                    player.setMaxHealth(21.0D);
                    player.setFoodLevel(20);
                    player.setLevel(0);
                    player.setExp(0.0F);
                    player.setGameMode(GameMode.SURVIVAL);
                    player.getInventory().clear();
                    // Diamond helmet and boots with Unbreaking only, and no Protection as in the
                    // second tier.
                    ItemStack HelmetY = new ItemStack(Material.DIAMOND_HELMET);
                    HelmetY.addEnchantment(Enchantment.DURABILITY, 3);
                    ItemMeta HelY = HelmetY.getItemMeta();
                    HelY.setDisplayName("§5Youtuber");
                    HelmetY.setItemMeta(HelY);

                    ItemStack ChestPlateY = new ItemStack(Material.IRON_CHESTPLATE);
                    ChestPlateY.addEnchantment(Enchantment.DURABILITY, 3);
                    ItemMeta CheY = ChestPlateY.getItemMeta();
                    CheY.setDisplayName("§5Youtuber");
                    ChestPlateY.setItemMeta(CheY);

                    ItemStack LeggingsY = new ItemStack(Material.IRON_LEGGINGS);
                    LeggingsY.addEnchantment(Enchantment.DURABILITY, 3);
                    ItemMeta LegY = LeggingsY.getItemMeta();
                    LegY.setDisplayName("§5Youtuber");
                    LeggingsY.setItemMeta(LegY);

                    ItemStack BootsY = new ItemStack(Material.DIAMOND_BOOTS);
                    BootsY.addEnchantment(Enchantment.DURABILITY, 3);
                    ItemMeta BooY = BootsY.getItemMeta();
                    BooY.setDisplayName("§5Youtuber");
                    BootsY.setItemMeta(BooY);

                    // Stone sword with Sharpness I, where the first tier's stone sword has no
                    // Sharpness.
                    ItemStack SwordY = new ItemStack(Material.STONE_SWORD);
                    SwordY.addEnchantment(Enchantment.DURABILITY, 3);
                    SwordY.addEnchantment(Enchantment.DAMAGE_ALL, 1);
                    ItemMeta SwoY = SwordY.getItemMeta();
                    SwoY.setDisplayName("§5Youtuber");
                    SwordY.setItemMeta(SwoY);

                    ItemStack FishingRodY = new ItemStack(Material.FISHING_ROD);
                    FishingRodY.addEnchantment(Enchantment.DURABILITY, 3);
                    ItemMeta RodY = FishingRodY.getItemMeta();
                    RodY.setDisplayName("§5Youtuber");
                    FishingRodY.setItemMeta(RodY);

                    ItemStack WoodenBowY = new ItemStack(Material.BOW);
                    WoodenBowY.addEnchantment(Enchantment.DURABILITY, 3);
                    WoodenBowY.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
                    ItemMeta BowY = WoodenBowY.getItemMeta();
                    BowY.setDisplayName("§5Youtuber");
                    WoodenBowY.setItemMeta(BowY);

                    ItemStack ArrowY = new ItemStack(Material.ARROW, 8);
                    ItemMeta ArrY = ArrowY.getItemMeta();
                    ArrY.setDisplayName("§5Youtuber");
                    ArrowY.setItemMeta(ArrY);

                    ItemStack FireY = new ItemStack(Material.FLINT_AND_STEEL);
                    ItemMeta FirY = FireY.getItemMeta();
                    FirY.setDisplayName("§5Youtuber");
                    FireY.setItemMeta(FirY);

                    // Same slot layout as the other tiers, so items land in slots 0 to 4.
                    player.getInventory().setHelmet(HelmetY);
                    player.getInventory().setChestplate(ChestPlateY);
                    player.getInventory().setLeggings(LeggingsY);
                    player.getInventory().setBoots(BootsY);
                    player.getInventory().addItem(SwordY);
                    player.getInventory().addItem(FishingRodY);
                    player.getInventory().addItem(WoodenBowY);
                    player.getInventory().addItem(FireY);
                    player.getInventory().addItem(ArrowY);
                }
            }
        }
    }
}
