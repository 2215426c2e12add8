// Stand-in: BlockWithEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public abstract class class_2237 extends class_2248 {
    protected class_2237(FabricBlockSettings settings) { super(settings); }
    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
}
