// Stand-in for the game's BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    public static final Set<String> field_33757 = Set.of("minecraft:bedrock", "minecraft:spawner", "minecraft:chest");
}
