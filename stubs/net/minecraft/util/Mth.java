// Stand-in for the game (Minecraft 1.20.1): math helpers.
package net.minecraft.util;

public class Mth {
    public static final float PI = (float) Math.PI;

    /**
     * These are exact, whereas the game's sin and cos read a lookup table.
     */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }
}
