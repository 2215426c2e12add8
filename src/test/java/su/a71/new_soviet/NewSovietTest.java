/*
 * Drives a fresh game in each test through typed commands and checks the joined log for siren,
 * stove and switch behaviour. The run method sends each "; "-separated command in turn and
 * concatenates what each one returns. The shows method asserts that every expected fragment
 * appears, and on failure it prints the whole log. Mods load only once, in Main's static
 * initializer, so the registrations are shared by every test.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;
import net.minecraft.server.Main;

import su.a71.new_soviet.blocks.SirenBlock;
import su.a71.new_soviet.registration.NSE_Sounds;

class NewSovietTest {
    /**
     * Puts stone at the origin and hangs a siren, facing south, on that stone's south face one
     * block along z; several later steps depend on that support.
     */
    private static final String HANG_SIREN = "setblock 0 0 0 minecraft:stone; place new_soviet:siren 0 0 1 north";
    private final Main game = new Main();

    private String run(String commands) {
        String shown = "";
        for (String command : commands.split("; ")) {
            shown += game.run(command);
        }
        return shown;
    }

    /**
     * Each fragment is matched with contains, so the order of fragments and any other output do
     * not matter.
     */
    private void shows(String commands, String... expected) {
        String shown = run(commands);
        for (String part : expected) {
            assertTrue(shown.contains(part), shown);
        }
    }

    @Test
    void loadRegistersTheSounds() {
        // Each siren sound choice must be the very object found under its own id in the sound
        // registry.
        SirenBlock.SIREN_SOUNDS.forEach(sound -> assertEquals(sound.getSound(), class_7923.field_41172.method_10223(sound.getSound().id())));
        assertEquals("new_soviet:switch_press", class_7923.field_41172.method_10221(NSE_Sounds.SWITCH_PRESS).toString());
    }

    @Test
    void sirenHangsOnASolidSideOnly() {
        shows(HANG_SIREN + "; show 0 0 1", "siren{facing=south, lit=false, waterlogged=false", "maxZ=0.3125]");
        // The spot north of z 5 is air, so the siren has nothing to hang on and placement fails.
        shows("place new_soviet:siren 0 0 5 north", "can't be placed");
        // Removing the supporting stone turns the siren into air.
        shows("setblock 0 0 0 minecraft:air; show 0 0 1", "minecraft:air{}");
        // Water at the spot and power 3 recorded before placing make the newly placed siren start
        // both lit and waterlogged.
        shows("setblock 0 0 1 minecraft:water; power 0 0 1 3; " + HANG_SIREN, "lit=true, waterlogged=true");
    }

    @Test
    void sirenSoundsWhilePowered() {
        // Band n hangs a siren at x = n with power 3n and expects volume n; band 2, for example,
        // gets power 6 and must play at volume 2.0.
        for (int band = 1; band < 6; band++) {
            shows("setblock " + band + " 0 0 minecraft:stone; place new_soviet:siren " + band + " 0 1 north; power " + band + " 0 1 " + band * 3,
                    "siren_sound at " + band + ".0 0.0 1.0 neutral volume " + band + ".0 ");
        }
        // After the first play no siren sounds for 139 ticks, and the one at x = 5 plays again on
        // the 140th tick, twice in a row.
        for (int replay = 0; replay < 2; replay++) {
            assertEquals("", run("tick 139"));
            shows("tick", "at 5.0 0.0 1.0 neutral volume 5.0 ");
        }
        // Once its power is cleared, the siren at x = 5 does not play within 300 ticks.
        assertFalse(run("power 5 0 1 0; tick 300").contains("at 5.0"));
    }

    @Test
    void sneakUseCyclesTheSirenSound() {
        run(HANG_SIREN);
        // A plain use without sneaking does nothing and passes.
        assertEquals("pass\n", run("use 0 0 1"));
        // A sneak-use switches the sound to Bell and reports this in the action bar; powering the
        // siren then plays the bell sound.
        shows("use 0 0 1 sneak; power 0 0 1 15", "\noverlay message: Siren sound set to Bell", "sound new_soviet:bell_siren_sound");
        // Three more sneak-uses starting from Bell bring the choice back to Air raid, so the list
        // wraps around.
        shows("use 0 0 1 sneak; use 0 0 1 sneak; use 0 0 1 sneak", "\noverlay message: Siren sound set to Air raid");
        shows("tooltip new_soviet:siren", "Sneak and use the siren to change its sound");
    }

    @Test
    void stoveFacesThePlayerAndTurnsWithStructures() {
        // Placed while the player faces east, the stove faces west, back toward the player.
        shows("place new_soviet:stove 0 0 0 east; show 0 0 0", "stove{facing=west}", "[minX=0.3125,");
        // Rotation index 1 turns west to north, one step clockwise; mirror index 1 then flips that
        // north to south.
        shows("rotate 0 0 0 1; mirror 0 0 0 1", "stove{facing=north}", "stove{facing=south}");
    }

    @Test
    void switchTogglesAndPowersASirenBeside() {
        // Placed against the stone's north side, the switch becomes a wall switch facing north.
        shows("setblock 0 0 0 minecraft:stone; place new_soviet:switch 0 0 -1 south; show 0 0 -1", "switch{face=wall, facing=north", "minZ=0.9375,");
        // This siren hangs on stone at x = 1, right beside the switch.
        run("setblock 1 0 0 minecraft:stone; place new_soviet:siren 1 0 -1 south");
        // Turning the switch on logs a red dust particle on the client pass, the neighbouring
        // siren's sound now that it is powered, and the press sound at pitch 1.0.
        shows("use 0 0 -1", "consume\nclient particle class_2390[color=( 1.000E+0  0.000E+0  0.000E+0), scale=1.0] at 0.5 0.5 -0.2\n", "siren_sound at 1.0 0.0 -1.0",
                "switch_press at 0.5 0.5 -0.5 block volume 0.6 pitch 1.0\ngame event block_activate");
        // Turning it off gives only the press sound at pitch 0.9 and a deactivate event, with no
        // siren sound.
        assertEquals("consume\nsound new_soviet:switch_press at 0.5 0.5 -0.5 block volume 0.6 pitch 0.9\ngame event block_deactivate at 0 0 -1\n", run("use 0 0 -1"));
    }
}
