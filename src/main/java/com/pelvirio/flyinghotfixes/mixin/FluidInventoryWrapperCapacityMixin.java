/*
 * Mixin into the fluid inventory wrapper that runs after init returns and overwrites the capacity
 * field. The new value is the largest capacity reported by any single view of the wrapped storage,
 * so whatever init computed is discarded.
 */
package com.pelvirio.flyinghotfixes.mixin;

import com.zurrtum.create.infrastructure.transfer.FluidInventoryWrapper;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FluidInventoryWrapper.class, remap = false)
public abstract class FluidInventoryWrapperCapacityMixin {
    @Shadow
    protected Storage<FluidVariant> storage;

    @Shadow
    protected int capacity;

    // Use the largest capacity of any single view, clamped to int range
    @Inject(method = "init", at = @At("TAIL"))
    private void flyinghotfixes$fixSlottedCapacity(CallbackInfo ci) {
        // Starting at zero means a storage with no views gives capacity 0.
        long max = 0L;
        for (StorageView<FluidVariant> view : storage) {
            max = Math.max(max, view.getCapacity());
        }
        // The view capacity is a long, so it is clamped before the cast: Long.MAX_VALUE becomes
        // Integer.MAX_VALUE instead of wrapping to -1.
        this.capacity = (int) Math.min(max, Integer.MAX_VALUE);
    }
}
