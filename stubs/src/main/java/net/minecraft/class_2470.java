// Stand-in: BlockRotation.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        List<class_2350> clockwise = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
        return clockwise.contains(direction) ? clockwise.get((clockwise.indexOf(direction) + ordinal()) % 4) : direction;
    }
}
