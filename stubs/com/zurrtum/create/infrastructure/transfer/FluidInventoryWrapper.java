// Stand-in for Create.
package com.zurrtum.create.infrastructure.transfer;

public class FluidInventoryWrapper {
}
