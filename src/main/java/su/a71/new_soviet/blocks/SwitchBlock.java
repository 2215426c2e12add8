/*
 * Defines a small switch block with no collision that can sit in three field_11007 positions and
 * toggles POWERED when used. method_9530 picks one of eight box constants from field_11007 and
 * field_11177. method_9534 splits the work by side: the client predicts the toggle only to show
 * dust, while the server performs it with a sound and a game event.
 */
package su.a71.new_soviet.blocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2401;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import su.a71.new_soviet.registration.NSE_Sounds;

public class SwitchBlock extends class_2401 {
    public static final class_2746 POWERED = class_2741.field_12484;
    protected static final class_265 NORTH_WALL_SHAPE = class_2248.method_9541(5.5, 5.5, 15.0, 10.5, 10.5, 16.0);
    protected static final class_265 SOUTH_WALL_SHAPE = class_2248.method_9541(5.5, 5.5, 0.0, 10.5, 10.5, 1.0);
    protected static final class_265 WEST_WALL_SHAPE = class_2248.method_9541(15.0, 5.5, 5.5, 16.0, 10.5, 10.5);
    protected static final class_265 EAST_WALL_SHAPE = class_2248.method_9541(0.0, 5.5, 5.5, 1.0, 10.5, 10.5);
    /**
     * The X and Z floor boxes have identical bounds, and so do the two ceiling boxes, so the axis
     * test in method_9530 returns the same box either way.
     */
    protected static final class_265 FLOOR_Z_AXIS_SHAPE = class_2248.method_9541(5.5, 0.0, 5.5, 10.5, 1.0, 10.5);
    protected static final class_265 FLOOR_X_AXIS_SHAPE = class_2248.method_9541(5.5, 0.0, 5.5, 10.5, 1.0, 10.5);
    protected static final class_265 CEILING_Z_AXIS_SHAPE = class_2248.method_9541(5.5, 15.0, 5.5, 10.5, 16.0, 10.5);
    protected static final class_265 CEILING_X_AXIS_SHAPE = class_2248.method_9541(5.5, 15.0, 5.5, 10.5, 16.0, 10.5);

    public SwitchBlock(FabricBlockSettings fabricBlockSettings) {
        // noCollision is added to whatever settings the caller passes, so callers need not set it
        // themselves.
        super(fabricBlockSettings.noCollision());
        // Default state is field_11177 field_11043, POWERED false and field_11007 field_12471.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(POWERED, false).method_11657(field_11007, class_2738.field_12471));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // field_12475 picks a floor box and field_12471 a wall box chosen by facing. Every other
        // field_11007 value picks a ceiling box.
        return switch (state.method_11654(field_11007)) {
            case field_12475 -> {
                if (state.method_11654(field_11177).method_10166() == class_2350.class_2351.field_11048) {
                    yield FLOOR_X_AXIS_SHAPE;
                }
                else {
                    yield FLOOR_Z_AXIS_SHAPE;
                }
            }
            case field_12471 -> switch (state.method_11654(field_11177)) {
                // Each wall box is 5 wide, centered between 5.5 and 10.5, and 1 deep against one
                // side; field_11043 and any unlisted facing fall to NORTH_WALL_SHAPE.
                case field_11034 -> EAST_WALL_SHAPE;
                case field_11039 -> WEST_WALL_SHAPE;
                case field_11035 -> SOUTH_WALL_SHAPE;
                default -> NORTH_WALL_SHAPE;
            };
            default -> {
                if (state.method_11654(field_11177).method_10166() == class_2350.class_2351.field_11048) {
                    yield CEILING_X_AXIS_SHAPE;
                }
                else {
                    yield CEILING_Z_AXIS_SHAPE;
                }
            }
        };
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 playerEntity, class_1268 hand, class_3965 hitResult) {
        // The client shows red dust when the switch turns on and answers success. The actual
        // toggle, sound and game event happen on the server.
        if (world.field_9236) {
            // The toggled state is only computed here and never written to the world, so the
            // client changes no block state.
            class_2680 blockState = state.method_28493(POWERED);
            if (blockState.method_11654(POWERED)) {
                spawnParticles(blockState, world, pos, 1.0F);
            }
            return class_1269.field_5812;
        }

        // blockState is the result of method_21846. Its POWERED value picks pitch 1.0 or 0.9 and
        // game event field_28174 or field_28175.
        class_2680 blockState = method_21846(state, world, pos);
        float pitch = blockState.method_11654(POWERED) ? 1.0F : 0.9F;

        world.method_8396(null, pos, NSE_Sounds.SWITCH_PRESS, class_3419.field_15245, 0.6F, pitch);
        world.method_33596(playerEntity, blockState.method_11654(POWERED) ? class_5712.field_28174 : class_5712.field_28175, pos);

        // The server returns field_21466, while the client branch returns field_5812.
        return class_1269.field_21466;
    }

    private static void spawnParticles(class_2680 state, class_1936 world, class_2338 pos, float scale) {
        // The particle point starts at the block center and moves 0.1 toward the opposite of
        // field_11177 and 0.2 toward the opposite of method_10119(state), component by component.
        // Where both components are 1, the coordinate ends 0.8 from the block's corner.
        class_2350 direction = state.method_11654(field_11177).method_10153();
        class_2350 supportDirection = method_10119(state).method_10153();
        double x = pos.method_10263() + 0.5 + 0.1 * direction.method_10148() + 0.2 * supportDirection.method_10148();
        double y = pos.method_10264() + 0.5 + 0.1 * direction.method_10164() + 0.2 * supportDirection.method_10164();
        double z = pos.method_10260() + 0.5 + 0.1 * direction.method_10165() + 0.2 * supportDirection.method_10165();

        // Particles are spawned with zero velocity; scale comes from the caller, which passes 1.0
        // in method_9534.
        world.method_8406(new class_2390(class_2390.field_28272, scale), x, y, z, 0, 0, 0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here, because the constructor's default state
        // sets each of them.
        builder.method_11667(field_11007, field_11177, POWERED);
    }
}
