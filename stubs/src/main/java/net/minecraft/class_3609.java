// Stand-in: FlowableFluid.
package net.minecraft;

public record class_3609(int tickRate) implements class_3611 {
    public int method_15789(class_4538 world) { return tickRate; }
    /**
     * The falling flag is ignored here, while the real method sets it on the state it returns.
     */
    public class_3610 method_15729(boolean falling) { return new class_3610(this); }
}
