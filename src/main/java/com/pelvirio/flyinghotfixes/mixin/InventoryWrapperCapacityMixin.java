/*
 * Mixin into the item inventory wrapper that runs after init returns and replaces the capacity
 * field. The new value is the largest capacity of any one view in the wrapped storage, so it works
 * as a per-slot stack limit.
 */
package com.pelvirio.flyinghotfixes.mixin;

import com.zurrtum.create.infrastructure.transfer.InventoryWrapper;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = InventoryWrapper.class, remap = false)
public abstract class InventoryWrapperCapacityMixin {
    @Shadow
    protected Storage<ItemVariant> storage;

    @Shadow
    protected int capacity;

    // Use the largest capacity of any single view, clamped to int range
    @Inject(method = "init", at = @At("TAIL"))
    private void flyinghotfixes$fixSlottedStackLimit(CallbackInfo ci) {
        // With no views, max stays 0, and so does the capacity. Views reporting 64 and 16 give 64.
        long max = 0L;
        for (StorageView<ItemVariant> view : storage) {
            max = Math.max(max, view.getCapacity());
        }
        // Clamping first keeps a huge long capacity at Integer.MAX_VALUE, so the int cast cannot
        // turn it negative.
        this.capacity = (int) Math.min(max, Integer.MAX_VALUE);
    }
}
