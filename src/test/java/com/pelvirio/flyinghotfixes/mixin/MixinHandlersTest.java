/*
 * Calls mixin handler methods directly by reflection, without applying any mixin. It checks their
 * effects on fields of anonymous subclasses, or on what they pass to a recording Operation.
 */
package com.pelvirio.flyinghotfixes.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.zurrtum.create.infrastructure.fluids.FluidItemInventory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class MixinHandlersTest {
    /**
     * Takes the first declared method with the given name, so handler names must be unique within
     * the mixin; a null target works only when the handler is static.
     */
    private static void handle(Object target, Class<?> mixin, String handler, Object... args) throws Exception {
        Method method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(handler)).findFirst().get();
        method.setAccessible(true);
        method.invoke(target, args);
    }

    @Test
    public void capacityIsTheLargestViewClampedToInt() throws Exception {
        InventoryWrapperCapacityMixin items = new InventoryWrapperCapacityMixin() {};
        // Each call of the lambda returns a fresh iterator over the views; the larger capacity,
        // 64, wins over 16.
        items.storage = () -> List.<StorageView<ItemVariant>>of(() -> 64, () -> 16).iterator();
        // Casting null to Object passes one null argument; an uncast null would be taken as the
        // whole varargs array.
        handle(items, InventoryWrapperCapacityMixin.class, "flyinghotfixes$fixSlottedStackLimit", (Object) null);
        assertEquals(64, items.capacity);
        items.storage = Collections::emptyIterator;
        handle(items, InventoryWrapperCapacityMixin.class, "flyinghotfixes$fixSlottedStackLimit", (Object) null);
        assertEquals(0, items.capacity);

        FluidInventoryWrapperCapacityMixin fluids = new FluidInventoryWrapperCapacityMixin() {};
        fluids.storage = () -> List.<StorageView<FluidVariant>>of(() -> 81000, () -> Long.MAX_VALUE).iterator();
        handle(fluids, FluidInventoryWrapperCapacityMixin.class, "flyinghotfixes$fixSlottedCapacity", (Object) null);
        // Long.MAX_VALUE exceeds any int, so the largest view is clamped to Integer.MAX_VALUE
        // rather than wrapped by a narrowing cast.
        assertEquals(Integer.MAX_VALUE, fluids.capacity);
    }

    @Test
    public void fillingAsksAboutOneItemOfAStack() throws Exception {
        List<ItemStack> asked = new ArrayList<>();
        Operation<FluidItemInventory> original = args -> {
            asked.add((ItemStack) args[0]);
            return null;
        };
        ItemStack stack = new ItemStack(16);
        ItemStack single = new ItemStack(1);
        handle(null, GenericItemFillingStackMixin.class, "flyinghotfixes$askAboutOneItem", stack, original);
        handle(null, GenericItemFillingStackMixin.class, "flyinghotfixes$askAboutOneItem", single, original);
        // The handler forwarded a one-item copy, while the caller's 16-item stack kept its count.
        assertEquals(1, asked.get(0).getCount());
        assertEquals(16, stack.getCount());
        // A stack that already holds one item is forwarded as the same instance, not as a copy.
        assertSame(single, asked.get(1));
    }
}
