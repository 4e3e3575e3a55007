// Stand-in for the game's BlockState: a block name.
package net.minecraft;

public record class_2680(String name) {
    public boolean method_51367() { return !name.matches("(minecraft:)?air"); }
}
