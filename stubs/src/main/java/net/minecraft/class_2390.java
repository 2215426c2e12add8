// Stand-in: DustParticleEffect.
package net.minecraft;

import org.joml.Vector3f;

/**
 * The scale is stored as given here, while the real class clamps it to between 0.01 and 4.0.
 */
public record class_2390(Vector3f color, float scale) {
    public static final Vector3f field_28272 = new Vector3f(1.0F, 0.0F, 0.0F);
}
