// Stand-in: BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException(property + "=" + value);
        }
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T> class_2680 method_28493(class_2769<T> property) {
        return method_11657(property, property.values.get((property.values.indexOf(method_11654(property)) + 1) % property.values.size()));
    }

    public class_2248 method_26204() { return block; }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // Treats a side as solid only when the whole outline is a full cube, ignoring direction,
        // unlike the game, which checks that one face.
        return block.method_9530(this, world, pos, null).equals(class_259.method_1077());
    }

    public String toString() { return class_7923.field_41175.method_10221(block) + "" + values; }
}
