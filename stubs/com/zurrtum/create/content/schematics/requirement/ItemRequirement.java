// Stand-in for Create.
package com.zurrtum.create.content.schematics.requirement;

public record ItemRequirement(ItemUseType usage, Object item) {
    /**
     * Create also has a DAMAGE use type.
     */
    public enum ItemUseType {
        CONSUME
    }
}
