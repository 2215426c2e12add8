// Stand-in: GameEvent.
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_28174 = new class_5712("block_activate");
    public static final class_5712 field_28175 = new class_5712("block_deactivate");
}
