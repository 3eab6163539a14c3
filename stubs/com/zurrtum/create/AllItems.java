// Stand-in for Create.
package com.zurrtum.create;

public final class AllItems {
    public static final Object SHAFT = new Object();
}
