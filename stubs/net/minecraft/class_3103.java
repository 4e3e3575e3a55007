// Stand-in for the game's DungeonFeature.
package net.minecraft;

public class class_3103 {}
