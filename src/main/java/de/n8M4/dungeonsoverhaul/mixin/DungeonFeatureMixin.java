/*
 * Replaces the target class's method_13151 so that it samples a random footprint around the
 * context's origin position and scans a six-layer box there. Any non-solid block in the bottom or
 * top layer rejects the spot, and two-high openings on the floor-level perimeter are counted. With
 * one to five openings, it loads the "dungeonsoverhaul:dungeon" template, centres it on the origin
 * under a random rotation and places it; otherwise nothing is placed. The boolean result reports
 * placement.
 */
package de.n8M4.dungeonsoverhaul.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3103;
import net.minecraft.class_3111;
import net.minecraft.class_3341;
import net.minecraft.class_3481;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3103.class)
public class DungeonFeatureMixin {

    /**
     * Logger shadowed from the target class, used only to report a missing or empty template.
     */
    @Shadow @Final private static Logger field_13700;

    @Unique
    private static final class_2960 STRUCTURE_ID = class_2960.method_60655("dungeonsoverhaul", "dungeon");

    @Overwrite
    public boolean method_13151(class_5821<class_3111> context) {
        class_3031.method_36999(class_3481.field_33757);
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        class_5281 structureWorldAccess = context.method_33652();
        // i and j are each 2 or 3, so the footprint spans 7 or 9 blocks per axis; for example, i =
        // 2 gives x from -3 to 3.
        int i = random.method_43048(2) + 2;
        int j = random.method_43048(2) + 2;

        int xStart = -i-1;
        int xEnd = i+1;
        int zStart = -j-1;
        int zEnd = j+1;
        int adjacentEmptyCount = 0;

        for(int x = xStart; x <= xEnd; ++x) {
            // Layer -1 is checked as the floor, layer 4 as the ceiling and layer 0 for openings;
            // the method returns on the first failing block.
            for(int y = -1; y <= 4; ++y) {
                for(int z = zStart; z <= zEnd; ++z) {
                    class_2338 c = blockPos.method_10069(x, y, z);
                    boolean isSolid = structureWorldAccess.method_8320(c).method_51367();

                    if (y == -1 && !isSolid) {
                        return false;
                    }

                    if (y == 4 && !isSolid) {
                        return false;
                    }

                    // count two-block-high openings in the walls at floor level
                    if ((x == xStart || x == xEnd || z == zStart || z == zEnd) && y == 0 && structureWorldAccess.method_22347(c)
                            && structureWorldAccess.method_22347(c.method_10084())) {
                        adjacentEmptyCount++;
                    }
                }
            }
        }

        // Zero openings or more than five reject the site.
        if (adjacentEmptyCount >= 1 && adjacentEmptyCount <= 5) {
            class_3485 manager = structureWorldAccess.method_8410().method_8503().method_27727();
            class_3499 template = manager.method_15091(STRUCTURE_ID);

            // Going by the logged message, a size equal to class_2338.field_10980 counts as an
            // empty template.
            if (template == null || template.method_15160().equals(class_2338.field_10980)) {
                field_13700.error("Failed to load structure or structure is empty: {}", STRUCTURE_ID);
                return false;
            }

            class_2470 rotation = class_2470.method_16548(random);
            class_2382 size = template.method_15160().method_10070(rotation);

            // Integer division centres the rotated template horizontally; a rotated size of 9 by 7
            // shifts pos by -4 in x and -3 in z.
            class_2338 pos = blockPos
                    .method_10069(-size.method_10263() / 2, 0, -size.method_10260() / 2);

            // end is the inclusive far corner, and min and max keep the box ordered even if a
            // rotated size component is negative.
            class_2338 end = pos.method_10081(size).method_10069(-1, -1, -1);
            class_3341 boundingBox = new class_3341(
                    Math.min(pos.method_10263(), end.method_10263()),
                    Math.min(pos.method_10264(), end.method_10264()),
                    Math.min(pos.method_10260(), end.method_10260()),
                    Math.max(pos.method_10263(), end.method_10263()),
                    Math.max(pos.method_10264(), end.method_10264()),
                    Math.max(pos.method_10260(), end.method_10260())
            );

            class_3492 placementData = new class_3492()
                    .method_15123(rotation)
                    .method_15125(class_2415.field_11302)
                    .method_15112(random)
                    .method_15133(false)
                    .method_15126(boundingBox);

            // pos is passed for both position arguments together with flag 3, and the template's
            // boolean result becomes this method's result.
            return template.method_15172(structureWorldAccess, pos, pos, placementData, random, 3);
        } else {
            return false;
        }
    }
}
