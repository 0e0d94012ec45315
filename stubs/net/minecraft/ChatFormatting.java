// Stand-in for Minecraft 1.21.1's ChatFormatting: the colours (with their RGB values) and format the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GREEN(0x55FF55),
    AQUA(0x55FFFF),
    RED(0xFF5555),
    LIGHT_PURPLE(0xFF55FF),
    YELLOW(0xFFFF55),
    BLUE(0x5555FF),
    GOLD(0xFFAA00),
    ITALIC(null);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    public boolean isColor() { return color != null; }

    public Integer getColor() { return color; }
}
