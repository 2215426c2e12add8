// Stand-in: WorldAccess.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1936 implements class_4538 {
    public boolean field_9236;
    public final List<String> shown = new ArrayList<>();
    final Map<Map.Entry<class_2338, class_2248>, Long> ticks = new LinkedHashMap<>();
    long time;

    void record(String line) { shown.add((field_9236 ? "client " : "") + line); }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.putIfAbsent(Map.entry(pos, block), time + delay); }
    /**
     * Fluid ticks are only logged and never run, unlike the game, which schedules them.
     */
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { record("fluid tick at " + pos + " in " + delay); }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("sound " + sound.id() + " at " + x + " " + y + " " + z + " " + category + " volume " + volume + " pitch " + pitch);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_33596(class_1657 entity, class_5712 event, class_2338 pos) { record("game event " + event.id() + " at " + pos); }

    public void method_8406(class_2390 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        record("particle " + effect + " at " + x + " " + y + " " + z);
    }
}
