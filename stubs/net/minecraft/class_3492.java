// Stand-in for the game's StructurePlacementData.
package net.minecraft;

public class class_3492 {
    class_2470 rotation;
    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }
    /**
     * Only rotation is stored; these ignore their arguments.
     */
    public class_3492 method_15125(class_2415 mirror) { return this; }
    public class_3492 method_15112(class_5819 random) { return this; }
    public class_3492 method_15133(boolean ignoreEntities) { return this; }
    public class_3492 method_15126(class_3341 boundingBox) { return this; }
}
