/*
 * Client-only entry point that registers the Flywheel shutdown hook at client initialization.
 */
package com.pelvirio.flyinghotfixes.client;

import net.fabricmc.api.ClientModInitializer;

public class GravisFlyingHotfixesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FlywheelShutdownFix.register();
    }
}
