// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final class_1937 world;
    private boolean sneaking;
    public class_1657(class_1937 world) { this.world = world; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Logs the text to the world instead of showing it to the player.
     */
    public void method_7353(class_2561 message, boolean overlay) { world.record((overlay ? "overlay message: " : "message: ") + message.getString()); }
}
