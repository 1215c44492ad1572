// Stand-in for the game (Minecraft 1.20.1): takes the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /**
     * This method is abstract here, while in the game it is a default method that feeds each
     * element to the single-element calls.
     */
    void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
