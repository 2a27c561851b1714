/*
 * Cancels fall, drowning and lava damage for every entity, not just players, while all other
 * damage causes pass through unchanged.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class noDamage implements Listener
{
    private Main plugin;
    public noDamage(Main plugin) { this.setPlugin(plugin); }

    @EventHandler
    public void onDmg(EntityDamageEvent event)
    {
        // Only these three causes are cancelled, so fire ticks started by lava still deal damage.
        if ((event.getCause() == EntityDamageEvent.DamageCause.FALL) || (event.getCause() == EntityDamageEvent.DamageCause.DROWNING) || (event.getCause() == EntityDamageEvent.DamageCause.LAVA))
        {
            event.setCancelled(true);
        }
    }

    public Main getPlugin() { return plugin; }
    public void setPlugin(Main plugin) { this.plugin = plugin; }
}
