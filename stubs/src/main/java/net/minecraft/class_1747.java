// Stand-in: BlockItem.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }

    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        // Unlike the game, placing a block here plays no sound and uses up no item.
        if (state == null || !state.method_26184(ctx.method_8045(), ctx.method_8037())) {
            return class_1269.field_5814;
        }
        ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
        return class_1269.field_5812;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { block.method_9568(stack, world, tooltip, context); }
}
