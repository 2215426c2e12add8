// Stand-in: Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.values()).subList(2, 6));
    public static final class_2746 field_12484 = new class_2746("powered");
}
