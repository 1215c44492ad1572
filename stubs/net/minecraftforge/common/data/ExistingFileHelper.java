// Stand-in for Forge (Forge 47): tells whether a model or texture that generated files point to exists.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final ClassLoader resources;

    // Looks in the mod's resources on the class path.
    public ExistingFileHelper() {
        this(ExistingFileHelper.class.getClassLoader());
    }

    public ExistingFileHelper(ClassLoader resources) {
        this.resources = resources;
    }

    // Whether assets/<namespace>/<folder>/<path><extension> exists: the game's own (minecraft) assets
    // always do, the mod's when they are among its resources.
    public boolean assetExists(ResourceLocation loc, String folder, String extension) {
        String path = "assets/" + loc.m_135827_() + "/" + folder + "/" + loc.m_135815_() + extension;
        return loc.m_135827_().equals("minecraft") || resources.getResource(path) != null;
    }

    public void checkTexture(ResourceLocation texture) {
        if (!assetExists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
    }
}
