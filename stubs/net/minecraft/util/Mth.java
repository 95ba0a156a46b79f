// Stands in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_184631_(float value, float fromMin, float fromMax, float toMin, float toMax) {
        final float delta = Math.max(0F, Math.min(1F, (value - fromMin) / (fromMax - fromMin)));
        return toMin + delta * (toMax - toMin);
    }

    public static int m_14045_(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
