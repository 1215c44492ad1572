// Stand-in for the game (Minecraft 1.20.1): named saved values (booleans kept as bytes, as in the game).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public Tag m_128365_(String key, Tag value) {
        tags.put(key, value);
        // Returns the value just stored, while the game returns the replaced tag or null and
        // rejects a null value.
        return value;
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        Object value = tags.get(key);
        return switch (type) {
            case TAG_BYTE -> value instanceof Byte;
            case TAG_INT -> value instanceof Integer;
            case TAG_COMPOUND -> value instanceof CompoundTag;
            case TAG_ANY_NUMERIC -> value instanceof Number;
            default -> false;
        };
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
