// Stand-in: Blocks.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
    /**
     * Only these three vanilla blocks exist here, unlike the game's full list.
     */
    public static final class_2248 field_10124 = register("air", class_3612.field_15906);
    public static final class_2248 field_10340 = register("stone", null);
    public static final class_2248 field_10382 = register("water", class_3612.field_15910);

    private static class_2248 register(String path, class_3611 fluid) {
        class_2248 block = fluid == null ? new class_2248(FabricBlockSettings.create()) : new class_2248(FabricBlockSettings.create()) {
            public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

            public class_3610 method_9545(class_2680 state) { return new class_3610(fluid); }
        };
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block);
    }
}
