/*
 * Runs the mod's static initialisation against ./config/IronChest.cfg, each time in a new class
 * loader with no parent so the static fields start over, and reads the resulting ids back by
 * reflection. One case checks that a missing file is written with the defaults in order and that a
 * later run takes its values from the file. The other checks that a non-numeric value prints an
 * error, stops the reading there so later keys keep their defaults, and leaves the file as it was.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The mod's static block, run once in a fresh class loader per case, against ./config/IronChest.cfg. */
public class ConfigTest {
	File file = new File("config/IronChest.cfg");

	@After
	public void removeFile() {
		file.delete();
	}

	/** Loads the mod class anew, which runs its static block. */
	Class<?> loadMod() throws Exception {
		// With a null parent only the classes under ./classes and the JDK are visible, so nothing
		// is shared with the test's own copy of the mod.
		URLClassLoader loader = new URLClassLoader(new URL[] { new File("classes").toURI().toURL() }, null);
		return Class.forName("net.minecraft.server.mod_IronChest", true, loader);
	}

	/** The id of the named block, or the named GUI number. */
	int id(Class<?> mod, String block) throws Exception {
		Object value = mod.getField(block).get(null);
		// GUI numbers are int fields; blocks are read through their public id field, so
		// blockIronChest gives 251 by default.
		return value instanceof Integer ? (Integer) value : value.getClass().getField("id").getInt(value);
	}

	void write(String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}

	@Test
	public void firstRunWritesDefaultsAndLaterRunsUseTheFile() throws Exception {
		file.delete();
		loadMod().newInstance();
		// Carriage returns are dropped because println writes the platform's line separator.
		assertEquals("blockIronChest=251\nblockGoldChest=252\nblockDiamondChest=253\nguiGoldChest=33\nguiDiamondChest=34\n",
				new String(Files.readAllBytes(file.toPath())).replace("\r", ""));
		write("blockIronChest=200\nguiDiamondChest=40\n");
		Class<?> mod = loadMod();
		assertEquals(200, id(mod, "blockIronChest"));
		assertEquals(40, id(mod, "guiDiamondChest"));
	}

	@Test
	public void nonNumericValueKeepsDefaultsAfterItAndSavesNothing() throws Exception {
		String text = "blockIronChest=201\nblockGoldChest=abc\nguiGoldChest=50\n";
		write(text);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Class<?> mod;
		try {
			mod = loadMod();
			mod.newInstance();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("[IronChest] Error while trying to access configuration!"));
		assertEquals(201, id(mod, "blockIronChest"));
		assertEquals(252, id(mod, "blockGoldChest"));
		assertEquals(33, id(mod, "guiGoldChest"));
		assertEquals(text, new String(Files.readAllBytes(file.toPath())));
	}
}
