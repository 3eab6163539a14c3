// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.pelvirio.flyinghotfixes.GravisFlyingHotfixes;
import com.pelvirio.flyinghotfixes.client.GravisFlyingHotfixesClient;
import com.zurrtum.create.client.flywheel.impl.task.FlwTaskExecutor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public final class Launch {
    public static void main(String[] args) {
        new GravisFlyingHotfixes().onInitialize();
        new GravisFlyingHotfixesClient().onInitializeClient();
        FlwTaskExecutor.get();
        // Fabric passes the running client to stopping listeners; this stub passes null.
        ClientLifecycleEvents.CLIENT_STOPPING.forEach(listener -> listener.onClientStopping(null));
    }
}
