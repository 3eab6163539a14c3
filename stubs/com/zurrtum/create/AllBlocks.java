// Stand-in for Create.
package com.zurrtum.create;

public final class AllBlocks {
    public static final Object POWERED_SHAFT = new Object();
}
