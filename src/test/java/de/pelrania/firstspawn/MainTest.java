/*
 * Checks that setfirstspawn stores the sender's position only when the sender is an operator, that
 * a joining player is moved there on the fifteenth tick after joining, and that a new server
 * reloads the saved spot.
 */
package de.pelrania.firstspawn;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void firstJoinIsSentToFirstspawn() throws Exception {
		// Starts with no saved spot from an earlier run.
		new File("plugins/Firstspawn/firstspawn.yml").delete();
		Bukkit server = new Bukkit();
		Location spawn = new Location(server.world, 0, 64, 0, 0, 0);
		Player operator = new Player("Op", new Location(server.world, 1.5, 2, -3, 90, 45));
		server.command(operator, "setfirstspawn");
		assertNull(Locations.getLocation("firstspawn", "firstspawn"));
		operator.op = true;
		assertTrue(server.command(operator, "setfirstspawn"));
		Player player = new Player("Neu", spawn);
		server.join(player);
		server.tick(14);
		assertEquals(spawn, player.getLocation());
		server.tick(1);
		assertEquals(operator.getLocation(), player.getLocation());
		server = new Bukkit();
		player = new Player("Neu2", spawn);
		server.join(player);
		server.tick(15);
		// Location has no equals here, so the reloaded spot is compared as text.
		assertEquals("world 1.5 2.0 -3.0 90.0 45.0", player.getLocation().toString());
		Locations.removeLocation("firstspawn", "firstspawn");
		assertNull(Locations.getLocation("firstspawn", "firstspawn"));
	}
}
