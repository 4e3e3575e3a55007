// Stand-in for the game's StructureTemplateManager: reads templates from a class loader.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import net.kyori.adventure.nbt.BinaryTagIO;

public record class_3485(ClassLoader resources) {
    public class_3499 method_15091(class_2960 id) {
        try (InputStream in = resources.getResourceAsStream("data/" + id.namespace() + "/structure/" + id.path() + ".nbt")) {
            // A missing file gives null; the game returns a blank template.
            return in == null ? null : new class_3499(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
