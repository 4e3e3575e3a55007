/*
 * Runs the dungeon mixin through Host.generate on small text worlds and checks the printed output:
 * the placement outcome first, then one line per block.
 */
package de.n8M4.dungeonsoverhaul;

import static net.fabricmc.loader.Host.generate;
import static org.junit.Assert.*;

import org.junit.Test;

public class DungeonFeatureMixinTest {
    /**
     * Air at x -3 and -4, y 0 and 1; positions not listed read as stone.
     */
    private static final String OPENINGS = "-3 0 0 air -3 1 0 air -4 0 0 air -4 1 0 air ";
    private final ClassLoader mod = getClass().getClassLoader();

    @Test
    public void rejectsSpotsThatDoNotFit() throws Exception {
        assertEquals("false", generate("", mod, 1));
        assertTrue(generate(OPENINGS + "0 -1 0 air", mod, 1).startsWith("false"));
        // The platform loader misses the mod's structure file, so the template lookup fails.
        assertTrue(generate(OPENINGS, ClassLoader.getPlatformClassLoader(), 1).startsWith("false"));
    }

    @Test
    public void placesTemplateCentredOnOrigin() throws Exception {
        for (long seed = 0; seed < 4; seed++) {
            String out = generate(OPENINGS, mod, seed);
            assertTrue(out.startsWith("true") && out.contains("\n0 1 0 minecraft:spawner\n"));
        }
    }
}
