// Stand-in for Flywheel.
package com.zurrtum.create.client.flywheel.impl.task;

public final class FlwTaskExecutor {
    private static TaskExecutorImpl executor;

    public static synchronized TaskExecutorImpl get() {
        if (executor == null) {
            executor = new ParallelTaskExecutor();
        }
        return executor;
    }
}
