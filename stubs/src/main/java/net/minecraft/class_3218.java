// Stand-in: ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {

    public void tick() {
        time++;
        List<Map.Entry<class_2338, class_2248>> due = ticks.keySet().stream().filter(tick -> ticks.get(tick) <= time).toList();
        for (Map.Entry<class_2338, class_2248> tick : due) {
            ticks.remove(tick);
            class_2680 state = method_8320(tick.getKey());
            if (state.method_26204() == tick.getValue()) {
                // Passes null as the random, unlike the game, which passes the world's random.
                tick.getValue().method_9588(state, this, tick.getKey(), null);
            }
        }
    }
}
