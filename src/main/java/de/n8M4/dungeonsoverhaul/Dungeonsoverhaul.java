/*
 * Declares the mod's entry point; its initialization hook does no work.
 */
package de.n8M4.dungeonsoverhaul;

import net.fabricmc.api.ModInitializer;

public class Dungeonsoverhaul implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
