/*
 * Registers the mod's sounds, then its blocks, by touching each registration class so that its
 * static fields run.
 */
package su.a71.new_soviet;

import net.fabricmc.api.ModInitializer;

import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Sounds;

public class NewSoviet implements ModInitializer {
    public static final String MOD_ID = "new_soviet";

    @Override
    public void onInitialize() {
        NSE_Sounds.init();
        NSE_Blocks.init();
    }
}
