// Stand-in for the Bukkit API (not the real server): the stand-in has no world, so a location
// holds nothing; FFA only passes it on to playSound.
package org.bukkit;

public class Location {
}
