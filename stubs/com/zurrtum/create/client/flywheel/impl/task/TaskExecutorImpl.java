// Stand-in for Flywheel.
package com.zurrtum.create.client.flywheel.impl.task;

public interface TaskExecutorImpl {
}
