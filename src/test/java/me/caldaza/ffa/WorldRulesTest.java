package me.caldaza.ffa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What FFA cancels or changes in the events around play. */
public class WorldRulesTest extends StandInTest {
	@Test
	public void chatIsFormattedAndLowerCased() throws Exception {
		run("join Steve 42", "join Alex 80");
		assertShows(run("chat Steve Hello WORLD"), "[to Alex] §7Steve §8: §fhello world");
	}

	@Test
	public void hungerDropsAndPickupsAreCancelled() throws Exception {
		run("join Steve 42 FFA.Player");
		assertShows(run("hunger Steve 5", "drop Steve", "pickup Steve BOW"),
				"[event] FoodLevelChangeEvent: cancelled, Steve food 20",
				"[event] PlayerDropItemEvent: cancelled, Steve slot 0: STONE_SWORD x1 \"§eSword\" {DURABILITY=3}",
				"[event] PlayerPickupItemEvent: cancelled, BOW x1 stays on the ground");
	}

	@Test
	public void rainIsCancelledAndClearWeatherGoesThrough() throws Exception {
		// Rain is cancelled, so the report still says clear; a change to clear is let through.
		assertShows(run("weather rain"), "[event] WeatherChangeEvent: cancelled, clear");
		assertShows(run("weather clear"), "[event] WeatherChangeEvent: not cancelled, clear");
	}

	@Test
	public void fallDrowningAndLavaDoNoDamage() throws Exception {
		run("join Steve 42");
		// FALL, DROWNING and LAVA are cancelled and leave 20.0. ENTITY_ATTACK 4 takes health to
		// 16.0, and FIRE_TICK 1 then takes it to 15.0, so fire ticks still hurt.
		assertEquals("[event] EntityDamageEvent: cancelled, Steve health 20.0 of 20.0\n[event] EntityDamageEvent: cancelled, Steve health 20.0 of 20.0\n"
						+ "[event] EntityDamageEvent: cancelled, Steve health 20.0 of 20.0\n[event] EntityDamageEvent: not cancelled, Steve health 16.0 of 20.0\n"
						+ "[event] EntityDamageEvent: not cancelled, Steve health 15.0 of 20.0\n",
				run("damage Steve FALL 4", "damage Steve DROWNING 4", "damage Steve LAVA 4", "damage Steve ENTITY_ATTACK 4", "damage Steve FIRE_TICK 1"));
	}

	@Test
	public void quitIsSilentAndEmptiesTheInventory() throws Exception {
		run("join Steve 42 FFA.Player", "join Alex 80");
		// Quitting prints no leave message, only the event report with one player still online.
		assertEquals("[event] PlayerQuitEvent: Steve is offline, 1 online\n", run("quit Steve"));
		assertShows(run("show Steve"), "[show] Steve helmet: empty", "[show] Steve slots: empty");
	}
}
