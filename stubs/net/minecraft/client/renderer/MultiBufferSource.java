// Stand-in for the game (Minecraft 1.20.1): hands out a vertex consumer for each render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    /**
     * The host's buffers: the texture must be a resource on the class path; what is drawn is counted.
     */
    class BufferSource implements MultiBufferSource {
        public static final int VERTICES_PER_CUBE = 24;
        public final List<ResourceLocation> textures = new ArrayList<>();
        public int vertices;

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            ResourceLocation texture = renderType.texture();
            String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
            // A texture missing from the class path throws here; the game instead draws its
            // missing-texture pattern.
            if (BufferSource.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
            }
            textures.add(texture);
            return (x, y, z, red, green, blue, alpha, u, v, packedOverlay, packedLight, normalX, normalY, normalZ) -> vertices++;
        }

        public ResourceLocation lastTexture() {
            return textures.isEmpty() ? null : textures.get(textures.size() - 1);
        }

        public int cubes() {
            return vertices / VERTICES_PER_CUBE;
        }
    }
}
