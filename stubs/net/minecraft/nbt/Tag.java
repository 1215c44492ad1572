// Stand-in for the game (Minecraft 1.20.1): a saved value.
package net.minecraft.nbt;

public interface Tag {
    int TAG_BYTE = 1;
    int TAG_INT = 3;
    int TAG_COMPOUND = 10;
    int TAG_ANY_NUMERIC = 99;
}
