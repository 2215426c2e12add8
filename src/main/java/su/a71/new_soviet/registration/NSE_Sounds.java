/*
 * Registers five sound events under the mod namespace when this class first loads, for example
 * new_soviet:switch_press. The init method does nothing except force that loading.
 */
package su.a71.new_soviet.registration;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import su.a71.new_soviet.NewSoviet;

public class NSE_Sounds {
    public static final class_3414 SIREN_SOUND = register("siren_sound");
    public static final class_3414 BELL_SIREN_SOUND = register("bell_siren_sound");
    public static final class_3414 WOOP_SIREN_SOUND = register("woop_siren_sound");
    public static final class_3414 CLOISTER_SIREN_SOUND = register("cloister_siren_sound");
    public static final class_3414 SWITCH_PRESS = register("switch_press");

    /**
     * The id made here serves as both the registry key and the sound event's own id.
     */
    private static class_3414 register(String name) {
        class_2960 id = new class_2960(NewSoviet.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void init() {}
}
