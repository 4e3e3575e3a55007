// Stand-in for the game's StructureTemplate: its NBT's size, palette and blocks.
package net.minecraft;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;

public record class_3499(CompoundBinaryTag nbt) {
    public class_2338 method_15160() { return at(nbt.getList("size")); }

    /**
     * Ignores pivot and flags, rotating about the origin and keeping only block names, unlike the
     * game.
     */
    public boolean method_15172(class_5281 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        ListBinaryTag palette = nbt.getList("palette"), blocks = nbt.getList("blocks");
        for (BinaryTag tag : blocks) {
            CompoundBinaryTag block = (CompoundBinaryTag) tag;
            String name = palette.getCompound(block.getInt("state")).getString("Name");
            world.blocks().put(pos.method_10081(at(block.getList("pos")).method_10070(data.rotation)), new class_2680(name));
        }
        return blocks.size() > 0;
    }

    private static class_2338 at(ListBinaryTag xyz) { return new class_2338(xyz.getInt(0), xyz.getInt(1), xyz.getInt(2)); }
}
