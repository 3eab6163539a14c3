// Stand-in for Create.
package com.zurrtum.create.api.schematic.requirement;

import com.zurrtum.create.content.schematics.requirement.ItemRequirement;

import java.util.HashMap;

public final class SchematicRequirementRegistries {
    public static final Registry BLOCKS = new Registry();

    public interface BlockRequirement {
        ItemRequirement getRequiredItems(Object state, Object blockEntity);
    }

    public static final class Registry extends HashMap<Object, BlockRequirement> {
        public void register(Object block, BlockRequirement requirement) {
            put(block, requirement);
        }
    }
}
