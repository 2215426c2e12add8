/*
 * Creates the siren, stove and switch blocks once, when this class first loads, and registers each
 * one with a matching item under the mod namespace. Calling init does nothing except force that
 * loading.
 */
package su.a71.new_soviet.registration;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.blocks.SirenBlock;
import su.a71.new_soviet.blocks.StoveBlock;
import su.a71.new_soviet.blocks.SwitchBlock;

public class NSE_Blocks {
    public static final SirenBlock SIREN = register("siren", new SirenBlock());
    public static final StoveBlock STOVE = register("stove", new StoveBlock());
    public static final SwitchBlock SWITCH = register("switch", new SwitchBlock(FabricBlockSettings.create()));

    /**
     * Registers a block item under the same id in the item registry first, then the block itself.
     * It returns the block, so each field keeps its concrete type; "stove", for example, becomes
     * new_soviet:stove in both registries.
     */
    private static <T extends class_2248> T register(String name, T block) {
        class_2960 id = new class_2960(NewSoviet.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void init() {}
}
