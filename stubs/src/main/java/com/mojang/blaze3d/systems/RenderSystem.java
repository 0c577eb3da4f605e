// Stand-in of the host.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float[] shaderColor = {1, 1, 1, 1};

    /**
     * Replaces the array and skips the host's render-thread handling.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[] {red, green, blue, alpha};
    }
}
