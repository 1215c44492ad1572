// Stand-in for Forge's event bus (Forge 47): listener priorities (the stand-in keeps registration order).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
