// Stand-in for the game (Minecraft 1.20.1): the few vanilla items that the mod and the stand-in name.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42455_ = new Item(new Item.Properties().m_41487_(1));
    public static final Item f_42601_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
}
