// Stand-in for Create.
package com.zurrtum.create.content.fluids.transfer;

public class GenericItemFilling {
}
