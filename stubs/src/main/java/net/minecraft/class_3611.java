// Stand-in: Fluid.
package net.minecraft;

public interface class_3611 {
    int method_15789(class_4538 world);
}
