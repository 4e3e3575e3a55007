// Stand-in for the game's StructureWorldAccess, its server world and server: blocks over stone.
package net.minecraft;

import java.util.Map;

public record class_5281(Map<class_2338, class_2680> blocks, class_3485 method_27727) {
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("minecraft:stone")); }
    public boolean method_22347(class_2338 pos) { return !method_8320(pos).method_51367(); }
    public class_5281 method_8410() { return this; }
    public class_5281 method_8503() { return this; }
}
