// Stand-in for Minecraft 1.21.1's Component: styled text, literal or translated, with children.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text, null);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key);
    }

    Style getStyle();

    List<Component> getSiblings();

    /** The plain text of this component and its children. */
    String getString();
}
