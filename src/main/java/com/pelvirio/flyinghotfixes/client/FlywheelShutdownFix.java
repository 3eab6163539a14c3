/*
 * Registers a client-stopping hook that halts Flywheel's parallel worker threads, so they do not
 * outlive the client.
 */
package com.pelvirio.flyinghotfixes.client;

import com.zurrtum.create.client.flywheel.impl.task.FlwTaskExecutor;
import com.zurrtum.create.client.flywheel.impl.task.ParallelTaskExecutor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public final class FlywheelShutdownFix {
    private FlywheelShutdownFix() {
    }

    public static void register() {
        // Stop the parallel worker threads when the client shuts down
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
            // The pattern match skips any other executor type, so stopWorkers is called only on a
            // ParallelTaskExecutor.
            if (FlwTaskExecutor.get() instanceof ParallelTaskExecutor executor) {
                executor.stopWorkers();
            }
        });
    }
}
