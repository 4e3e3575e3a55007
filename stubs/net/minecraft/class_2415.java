// Stand-in for the game's BlockMirror.
package net.minecraft;

public enum class_2415 { field_11302 }
