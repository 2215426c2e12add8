// Stand-in: VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1077() { return new class_265(0, 0, 0, 1, 1, 1); }
    /**
     * Nothing checks that each minimum is at most its maximum here, while the real method throws
     * IllegalArgumentException in that case.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX, minY, minZ, maxX, maxY, maxZ); }
    public static class_265 method_1073() { return new class_265(0, 0, 0, 0, 0, 0); }
}
