/*
 * Mixin into the filling logic that intercepts the fluid-inventory lookup inside
 * getRequiredAmountForItem. When the stack holds several items, the lookup receives a one-item
 * copy, so the required amount is worked out for a single item rather than the whole stack.
 */
package com.pelvirio.flyinghotfixes.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.zurrtum.create.content.fluids.transfer.GenericItemFilling;
import com.zurrtum.create.infrastructure.fluids.FluidItemInventory;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = GenericItemFilling.class, remap = false)
public class GenericItemFillingStackMixin {
    // Query the fluid inventory for a single item rather than the whole stack
    @WrapOperation(
        method = "getRequiredAmountForItem",
        at = @At(
            value = "INVOKE",
            target = "Lcom/zurrtum/create/foundation/fluid/FluidHelper;getFluidInventory(Lnet/minecraft/world/item/ItemStack;)Lcom/zurrtum/create/infrastructure/fluids/FluidItemInventory;"
        )
    )
    private static FluidItemInventory flyinghotfixes$askAboutOneItem(ItemStack stack, Operation<FluidItemInventory> original) {
        // copyWithCount makes a new stack, so the caller's stack keeps its count. For example, a
        // stack of 16 is looked up as a copy of 1, while stacks of 1 or fewer are passed through
        // unchanged.
        return original.call(stack.getCount() > 1 ? stack.copyWithCount(1) : stack);
    }
}
