// Stand-in for the game (Minecraft 1.20.1): a baked part, its cubes, its children by name and its pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = List.copyOf(cubes);
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        f_104200_ = initialPose.x;
        f_104201_ = initialPose.y;
        f_104202_ = initialPose.z;
        f_104203_ = initialPose.xRot;
        f_104204_ = initialPose.yRot;
        f_104205_ = initialPose.zRot;
    }

    /**
     * The game's part also has a visibility flag, a skip-draw flag and a per-axis scale; this stub
     * has none of them, so any part with cubes or children is drawn, unscaled.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (cubes.isEmpty() && children.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        for (Cube cube : cubes) {
            cube.draw(poseStack.m_85850_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    public static final class Cube {
        // Faces as corners (bit 1: max x, bit 2: max y, bit 4: max z) and their normals.
        private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 3, 7, 5}, {0, 1, 3, 2}, {4, 5, 7, 6}};
        private static final int[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}};
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        private final float[][] uvs;

        /**
         * The game's cube takes a separate grow per axis, a mirror flag and a set of visible
         * faces; here one grow applies to all three axes, textures are never mirrored, and all six
         * faces are drawn.
         */
        public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, float textureWidth, float textureHeight) {
            this.minX = x - grow;
            this.minY = y - grow;
            this.minZ = z - grow;
            this.maxX = x + width + grow;
            this.maxY = y + height + grow;
            this.maxZ = z + depth + grow;
            float w = width;
            float h = height;
            float d = depth;
            float[][] rects = {
                {u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d},
                {u, v + d, u + d, v + d + h}, {u + d + w, v + d, u + d + w + d, v + d + h},
                {u + d, v + d, u + d + w, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
            for (float[] rect : rects) {
                rect[0] /= textureWidth;
                rect[1] /= textureHeight;
                rect[2] /= textureWidth;
                rect[3] /= textureHeight;
            }
            this.uvs = rects;
        }

        void draw(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Vector3f position = new Vector3f();
            Vector3f normal = new Vector3f();
            for (int face = 0; face < FACES.length; face++) {
                pose.m_252943_().transform(NORMALS[face][0], NORMALS[face][1], NORMALS[face][2], normal);
                for (int k = 0; k < 4; k++) {
                    int corner = FACES[face][k];
                    float x = (corner & 1) == 0 ? minX : maxX;
                    float y = (corner & 2) == 0 ? minY : maxY;
                    float z = (corner & 4) == 0 ? minZ : maxZ;
                    pose.m_252922_().transformPosition(x / 16.0F, y / 16.0F, z / 16.0F, position);
                    float texU = uvs[face][k == 1 || k == 2 ? 2 : 0];
                    float texV = uvs[face][k >= 2 ? 3 : 1];
                    buffer.m_5954_(position.x, position.y, position.z, red, green, blue, alpha, texU, texV, packedOverlay, packedLight, normal.x, normal.y, normal.z);
                }
            }
        }
    }
}
