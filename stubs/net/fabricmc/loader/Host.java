// Stand-in for the mod loader, Mixin and the world generator: starts the mod and runs the dungeon feature once.
package net.fabricmc.loader;

import de.n8M4.dungeonsoverhaul.Dungeonsoverhaul;
import de.n8M4.dungeonsoverhaul.mixin.DungeonFeatureMixin;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.*;
import org.slf4j.LoggerFactory;

public class Host {
    public static String generate(String world, ClassLoader resources, long seed) throws Exception {
        // Starts the initializer directly, unlike Fabric, which loads entrypoints from the mod's
        // metadata.
        new Dungeonsoverhaul().onInitialize();
        Field logger = DungeonFeatureMixin.class.getDeclaredField("field_13700");
        logger.setAccessible(true);
        logger.set(null, LoggerFactory.getLogger(class_3103.class));
        Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
        Scanner in = new Scanner(world);
        while (in.hasNext()) blocks.put(new class_2338(in.nextInt(), in.nextInt(), in.nextInt()), new class_2680(in.next()));
        class_5281 access = new class_5281(blocks, new class_3485(resources));
        StringBuilder out = new StringBuilder()
                .append(new DungeonFeatureMixin().method_13151(new class_5821<>(access, new class_5819(seed), class_2338.field_10980)));
        blocks.forEach((pos, block) -> out.append("\n" + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " " + block.name()));
        return out.toString();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(generate(new String(System.in.readAllBytes()), Host.class.getClassLoader(), Long.parseLong(args[0])));
    }
}
