// Stand-in for the game (Minecraft 1.20.1): a part's boxes, rest pose and named children; bakes to a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<CubeListBuilder.Box> boxes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(CubeListBuilder cubes, PartPose pose) {
        this.boxes = List.copyOf(cubes.boxes);
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes, pose);
        PartDefinition replaced = children.put(name, child);
        if (replaced != null) {
            child.children.putAll(replaced.children);
        }
        return child;
    }

    ModelPart bake(int textureWidth, int textureHeight) {
        List<ModelPart.Cube> baked = new ArrayList<>();
        for (CubeListBuilder.Box box : boxes) {
            baked.add(new ModelPart.Cube(box.u(), box.v(), box.x(), box.y(), box.z(), box.width(), box.height(), box.depth(), box.grow(), textureWidth, textureHeight));
        }
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake(textureWidth, textureHeight)));
        return new ModelPart(baked, parts, pose);
    }
}
