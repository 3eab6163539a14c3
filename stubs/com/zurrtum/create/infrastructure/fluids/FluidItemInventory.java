// Stand-in for Create.
package com.zurrtum.create.infrastructure.fluids;

public class FluidItemInventory {
}
