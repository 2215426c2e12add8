// Stand-in: SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15254;

    public String toString() { return "block neutral".split(" ")[ordinal()]; }
}
