// Stand-in: WallMountedBlock.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public abstract class class_2341 extends class_2383 {
    public static final class_2754<class_2738> field_11007 = new class_2754<>("face", List.of(class_2738.values()));

    protected class_2341(FabricBlockSettings settings) { super(settings); }

    public static class_2350 method_10119(class_2680 state) {
        return switch (state.method_11654(field_11007)) {
            case field_12475 -> class_2350.field_11036;
            case field_12473 -> class_2350.field_11033;
            default -> state.method_11654(field_11177);
        };
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        // Only the clicked side is tried, unlike the game, which tries each placement direction in
        // turn until the block can attach.
        class_2738 face = side == class_2350.field_11036 ? class_2738.field_12475 : side == class_2350.field_11033 ? class_2738.field_12473 : class_2738.field_12471;
        return method_9564().method_11657(field_11007, face).method_11657(field_11177, face == class_2738.field_12471 ? side : ctx.method_8042());
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = method_10119(state);
        class_2338 support = pos.method_10093(direction.method_10153());
        return world.method_8320(support).method_26206(world, support, direction);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return method_10119(state).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }
}
