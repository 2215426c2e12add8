/*
 * Implements a wall-mounted siren block that plays a repeating sound while its position is
 * powered. Neighbor updates (method_9612) start playback: they set ON, play the selected sound and
 * schedule a tick after that sound's duration. The scheduled tick (method_9588) either replays and
 * reschedules, or clears ON once power is gone. The block state carries field_11177, ON,
 * WATERLOGGED and SOUND_INDEX. SOUND_INDEX picks an entry of the shared SIREN_SOUNDS list and is
 * cycled by using the block while player.method_5715() is true, and volume follows method_49804
 * through getSirenVolume.
 */
package su.a71.new_soviet.blocks;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2459;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.registration.NSE_Sounds;

public class SirenBlock extends class_2383 implements class_3737 {
    public static final class_2746 ON = class_2459.field_11446;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Shared by every SirenBlock instance and filled only by the constructor, which appends four
     * entries each time it runs. SOUND_INDEX values are positions in this list, so after one
     * construction 0 is Air raid, 1 Bell, 2 Woop and 3 Cloister Bell.
     */
    public static List<SirenSound> SIREN_SOUNDS = new ArrayList<>();
    /**
     * Created with bounds 0 and 32, but incrementSoundIndex wraps at SIREN_SOUNDS.size(), so in
     * use it only takes positions that exist in the list.
     */
    public static final class_2758 SOUND_INDEX = class_2758.method_11867("siren_sound", 0, 32);

    public SirenBlock() {
        super(FabricBlockSettings.create()
                .sounds(class_2498.field_11533)
                .notSolid()
                .pistonBehavior(class_3619.field_15971)
                .strength(1.0f, 2.0f)
        );

        // Default state is facing field_11043, ON false, not waterlogged and the first sound;
        // method_9605 replaces facing, ON and WATERLOGGED at placement.
        this.method_9590(this.method_9564()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(ON, false)
                .method_11657(WATERLOGGED, false)
                .method_11657(SOUND_INDEX, 0)
        );

        // The third argument is the delay handed to method_39279 before the next replay: 2800 / 20
        // is 140, and the other entries give 100, 40 and 60.
        SIREN_SOUNDS.add(new SirenSound("Air raid", NSE_Sounds.SIREN_SOUND, 2800 / 20));
        SIREN_SOUNDS.add(new SirenSound("Bell", NSE_Sounds.BELL_SIREN_SOUND, 2000 / 20));
        SIREN_SOUNDS.add(new SirenSound("Woop", NSE_Sounds.WOOP_SIREN_SOUND, 800 / 20));
        SIREN_SOUNDS.add(new SirenSound("Cloister Bell", NSE_Sounds.CLOISTER_SIREN_SOUND, 1200 / 20));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, ON, WATERLOGGED, SOUND_INDEX);
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Runs only when world.field_9236 is false, so state changes, sounds and ticks come from
        // one side only.
        if (!world.field_9236) {
            boolean powered = state.method_11654(ON);
            // ON holds the last seen result of method_49803 at pos, and nothing happens while the
            // two agree.
            if (powered != world.method_49803(pos)) {
                if (powered) {
                    // ON is set but power is gone, so a tick 4 later lets method_9588 clear ON,
                    // because the power check fails there.
                    world.method_39279(pos, this, 4);
                }
                else {
                    // ON is clear and power has arrived, so this plays the selected sound, sets ON
                    // with method_28493 and schedules the replay tick after the sound's duration.
                    // SOUND_INDEX is read from the world's current state at pos, not from state.
                    world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).getSound(), class_3419.field_15254, getSirenVolume(world, pos), 1.0F);
                    world.method_8652(pos, state.method_28493(ON), 2);
                    world.method_39279(pos, this, SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).getDuration());
                }
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (player.method_5715()) {
            if (!world.field_9236) {
                incrementSoundIndex(world, pos);
            }
            // Runs on both sides; on the server the name shown is the one incrementSoundIndex just
            // selected, so a siren at index 3 with four sounds reports Air raid.
            player.method_7353(class_2561.method_43469("block.new_soviet.siren.set", SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).getName()), true);

            // Returns field_5812 without reaching super, so this use does nothing beyond changing
            // the sound.
            return class_1269.field_5812;
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * Each of the four listed field_11177 values gives a box 9 wide (3.5 to 12.5), 2 to 15 high
     * and 5 deep against one side; for example field_11043 spans 11 to 16 on z. Any other value
     * gets method_1077.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        class_2350 dir = state.method_11654(field_11177);

        switch (dir) {
            case field_11035 -> shape = class_2248.method_9541(3.5D, 2.0D, 0D, 12.5D, 15D, 5D);
            case field_11043 -> shape = class_2248.method_9541(3.5D, 2.0D, 11D, 12.5D, 15D, 16D);
            case field_11034 -> shape = class_2248.method_9541(0D, 2.0D, 3.5D, 5D, 15D, 12.5D);
            case field_11039 -> shape = class_2248.method_9541(11D, 2.0D, 3.5D, 16D, 15D, 12.5D);
            default -> shape = class_259.method_1077();
        }

        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is the opposite of ctx.method_8042(), and ON starts as the power at the placement
        // position, so method_9612 sees no change at first. WATERLOGGED is true only when the
        // fluid there is field_15910, and the sound resets to index 0.
        return super.method_9605(ctx)
                .method_11657(field_11177, ctx.method_8042().method_10153())
                .method_11657(ON, ctx.method_8045().method_49803(ctx.method_8037()))
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910)
                .method_11657(SOUND_INDEX, 0);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_11177);
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        // The support is the neighbor opposite the facing. Placement needs a facing whose axis
        // passes method_10179 and a support whose method_26206 holds toward that facing.
        return direction.method_10166().method_10179() && world.method_8320(supportPos).method_26206(world, supportPos, direction);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Replays the sound and reschedules after its duration whenever ON is false or the
        // position is still powered. Only ON set with power gone reaches the else branch, which
        // clears ON through method_28493 and schedules no new tick.
        if (!state.method_11654(ON) || world.method_49803(pos)) {
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).getSound(), class_3419.field_15254, getSirenVolume(world, pos), 1.0F);
            world.method_39279(pos, this, SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).getDuration());
        }
        else {
            world.method_8652(pos, state.method_28493(ON), 2);
        }
    }

    // Louder with a stronger redstone signal
    public float getSirenVolume(class_1937 world, class_2338 pos) {
        float volume = 1f;

        // Maps method_49804 to a volume: 4 to 6 give 2, 7 to 9 give 3, 10 to 12 give 4 and 13 to
        // 16 give 5, while 0 to 3 and any unlisted value keep 1. A strength of 8, for example,
        // plays at 3.
        switch (world.method_49804(pos)) {
            case 4,5,6-> volume = 2f;
            case 7,8,9 -> volume = 3f;
            case 10,11,12 -> volume = 4f;
            case 13,14,15,16-> volume = 5F;
        }

        return volume;
    }

    public void incrementSoundIndex(class_1937 world, class_2338 pos) {
        // Reads the index from the world rather than from a passed state; with four sounds, index
        // 3 becomes 4, fails the size check and wraps to 0.
        int newIndex = world.method_8320(pos).method_11654(SOUND_INDEX) + 1;
        if (newIndex >= SIREN_SOUNDS.size()) newIndex = 0;
        world.method_8501(pos, world.method_8320(pos).method_11657(SOUND_INDEX, newIndex));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // For a waterlogged siren, schedules a field_15910 tick with that fluid's method_15789
        // delay on every neighbor update.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the side opposite the facing can remove the block: if
        // state.method_26184 then fails, the result is field_10124's default state. Every other
        // update goes to super.
        return state.method_11654(field_11177).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports field_15910's method_15729(false) state while WATERLOGGED, and super's fluid
        // state otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The instruction line is added before super's tooltip lines.
        tooltip.add(class_2561.method_43471("block.new_soviet.siren.instruction"));
        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * Inner non-static class, so each SirenSound belongs to the SirenBlock that built it. name
     * appears in the method_9534 message, sound is what gets played, and duration is the replay
     * delay.
     */
    public class SirenSound {
        private final class_3414 sound;
        private final int duration;
        private final String name;

        public SirenSound(String name, class_3414 sound, int duration) {
            this.sound = sound;
            this.duration = duration;
            this.name = name;
        }

        public class_3414 getSound() {
            return sound;
        }

        public int getDuration() {
            return duration;
        }

        public String getName() {
            return name;
        }
    }
}
