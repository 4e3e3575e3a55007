// Stand-in for the game's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) implements class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10081(class_2382 v) { return method_10069(v.method_10263(), v.method_10264(), v.method_10260()); }
    public class_2338 method_10070(class_2470 rotation) {
        class_2338 p = this;
        for (int turns = rotation.ordinal(); turns > 0; turns--) p = new class_2338(-p.method_10260, p.method_10264, p.method_10263);
        return p;
    }
}
