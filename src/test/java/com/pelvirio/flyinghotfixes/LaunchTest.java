/*
 * Runs the stubbed launch once, then checks two results: the mod registered a powered-shaft
 * schematic requirement equal to consuming one shaft, and the parallel executor's worker pool
 * ended within five seconds, which requires the pool to have been shut down during the simulated
 * client stop.
 */
package com.pelvirio.flyinghotfixes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zurrtum.create.AllBlocks;
import com.zurrtum.create.AllItems;
import com.zurrtum.create.api.schematic.requirement.SchematicRequirementRegistries;
import com.zurrtum.create.client.flywheel.impl.task.FlwTaskExecutor;
import com.zurrtum.create.client.flywheel.impl.task.ParallelTaskExecutor;
import com.zurrtum.create.content.schematics.requirement.ItemRequirement;

import java.util.concurrent.TimeUnit;

import net.fabricmc.loader.Launch;

import org.junit.Test;

public class LaunchTest {
    @Test
    public void startRegistersFixesAndStopsWorkers() throws InterruptedException {
        Launch.main(new String[0]);
        // The record's equals compares usage and item, and the stub item is one shared Object, so
        // the same constant must be used; null state and block entity are enough because the
        // registered lambda ignores both.
        assertEquals(new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, AllItems.SHAFT),
            SchematicRequirementRegistries.BLOCKS.get(AllBlocks.POWERED_SHAFT).getRequiredItems(null, null));
        // Prestarted core threads never exit on their own, so without a shutdown this wait times
        // out and returns false.
        assertTrue(((ParallelTaskExecutor) FlwTaskExecutor.get()).workers.awaitTermination(5, TimeUnit.SECONDS));
    }
}
