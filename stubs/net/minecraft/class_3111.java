// Stand-in for the game's DefaultFeatureConfig.
package net.minecraft;

public class class_3111 {}
