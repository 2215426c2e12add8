// Stand-in: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 extends class_1936 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> power = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    /**
     * Always stores the state and returns true even when nothing changed, unlike the game, which
     * returns false in that case.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighbor);
            if ((flags & 1) != 0) {
                neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
                neighborState = method_8320(neighbor);
            }
            class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos);
            if (!updated.equals(neighborState)) {
                method_8652(neighbor, updated, updated.method_26204() == class_2246.field_10124 ? 3 : flags & ~1);
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Starts from a per-position power map that the game lacks, and ignores power passed on
     * through solid blocks.
     */
    public int method_49804(class_2338 pos) {
        int received = power.getOrDefault(pos, 0);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighbor);
            received = Math.max(received, neighborState.method_26204().method_9524(neighborState, this, neighbor, direction));
        }
        return received;
    }

    public boolean method_49803(class_2338 pos) { return method_49804(pos) > 0; }
}
