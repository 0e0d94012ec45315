// Stand-in for Minecraft 1.21.1's Style: a colour and italics, each possibly unset and then inherited.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(null, null);
    private final TextColor color;
    private final Boolean italic;

    private Style(TextColor color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public TextColor getColor() { return color; }

    public boolean isItalic() { return italic == Boolean.TRUE; }

    public Style applyFormat(ChatFormatting formatting) {
        return formatting.isColor() ? new Style(TextColor.fromLegacyFormat(formatting), italic) : new Style(color, true);
    }

    /** This style with whatever it leaves unset taken from the parent's. */
    public Style applyTo(Style parent) {
        return new Style(color != null ? color : parent.color, italic != null ? italic : parent.italic);
    }
}
