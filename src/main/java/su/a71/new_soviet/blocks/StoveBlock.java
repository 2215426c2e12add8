/*
 * Defines a stove block with a four-way FACING property and a low box shape that turns with it.
 * Placement sets FACING to the opposite of ctx.method_8042(), and method_9598 and method_9569
 * carry FACING through rotation and mirroring. It extends class_2237, but method_10123 returns
 * null, so no block entity is made for it.
 */
package su.a71.new_soviet.blocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3619;
import net.minecraft.class_3726;

import org.jetbrains.annotations.Nullable;

public class StoveBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;

    public StoveBlock() {
        super(FabricBlockSettings.create()
                .sounds(class_2498.field_11533)
                .notSolid()
                .pistonBehavior(class_3619.field_15972)
        );

        // Default FACING is field_11043, and method_9605 replaces it at placement.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    public class_2464 method_9604(class_2680 state) {
        // Returns field_11458 for every state, whatever FACING is.
        return class_2464.field_11458;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;

        // field_11035 and field_11043 get a box 0.875 long on x (0.0625 to 0.9375) and 0.375 on z
        // (0.3125 to 0.6875). field_11034 and field_11039 swap the x and z extents, and all are
        // 0.5625 high. Any other FACING value gets method_1077.
        switch (state.method_11654(FACING)) {
            case field_11035, field_11043 -> shape = class_259.method_1081(0.0625D, 0.0D, 0.3125D, 0.9375D, 0.5625D, 0.6875D);
            case field_11034, field_11039 -> shape = class_259.method_1081(0.3125D, 0.0D, 0.0625D, 0.6875D, 0.5625D, 0.9375D);
            default -> shape = class_259.method_1077();
        }

        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Keeps whatever else super's placement state sets and only overrides FACING.
        return super.method_9605(ctx).method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Maps FACING through rotation.method_10503 and leaves the rest of the state unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is done by turning the state with the rotation that mirror.method_10345
        // returns for the current FACING.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
