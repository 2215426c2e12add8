// Stand-in: Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3619;

/**
 * Every setter here ignores its argument, unlike Fabric API, which stores it in the settings.
 */
public class FabricBlockSettings {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public FabricBlockSettings sounds(class_2498 group) { return this; }
    public FabricBlockSettings notSolid() { return this; }
    public FabricBlockSettings pistonBehavior(class_3619 behavior) { return this; }
    public FabricBlockSettings strength(float hardness, float resistance) { return this; }
    public FabricBlockSettings noCollision() { return this; }
}
