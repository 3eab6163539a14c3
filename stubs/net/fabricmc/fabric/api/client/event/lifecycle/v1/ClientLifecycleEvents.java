// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;

public final class ClientLifecycleEvents {
    public static final Event CLIENT_STOPPING = new Event();

    public interface ClientStopping {
        void onClientStopping(Object client);
    }

    /**
     * Listeners are stored but never called, unlike Fabric's.
     */
    public static final class Event extends ArrayList<ClientStopping> {
        public void register(ClientStopping listener) {
            add(listener);
        }
    }
}
