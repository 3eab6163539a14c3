// Stand-in for Flywheel.
package com.zurrtum.create.client.flywheel.impl.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ParallelTaskExecutor implements TaskExecutorImpl {
    public final ThreadPoolExecutor workers =
        (ThreadPoolExecutor) Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    public ParallelTaskExecutor() {
        workers.prestartAllCoreThreads();
    }

    public void stopWorkers() {
        workers.shutdown();
    }
}
