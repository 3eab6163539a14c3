package com.pelvirio.flyinghotfixes.fix;

import com.zurrtum.create.AllBlocks;
import com.zurrtum.create.AllItems;
import com.zurrtum.create.api.schematic.requirement.SchematicRequirementRegistries;
import com.zurrtum.create.content.schematics.requirement.ItemRequirement;

public final class SchematicRequirementFixes {
    private SchematicRequirementFixes() {
    }

    public static void register() {
        // A powered shaft has no item of its own, so a schematicannon places it from one shaft
        SchematicRequirementRegistries.BLOCKS.register(AllBlocks.POWERED_SHAFT, (state, blockEntity) ->
            new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, AllItems.SHAFT));
    }
}
