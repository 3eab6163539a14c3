/*
 * Common entry point that registers the schematic requirement fixes when the mod initializes, and
 * exposes the mod ID and a logger named after it.
 */
package com.pelvirio.flyinghotfixes;

import com.pelvirio.flyinghotfixes.fix.SchematicRequirementFixes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GravisFlyingHotfixes implements ModInitializer {
    public static final String MOD_ID = "gravis_flying_hotfixes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        SchematicRequirementFixes.register();
    }
}
