// Stand-in: LeverBlock.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2401 extends class_2341 {
    public static final class_2746 field_11265 = class_2741.field_12484;

    public class_2401(FabricBlockSettings settings) { super(settings); }

    public class_2680 method_21846(class_2680 state, class_1937 world, class_2338 pos) {
        state = state.method_28493(field_11265);
        // The block this lever is attached to does not pass the update on to its own neighbours,
        // unlike the game's lever.
        world.method_8652(pos, state, 3);
        return state;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return state.method_11654(field_11265) ? 15 : 0; }
}
