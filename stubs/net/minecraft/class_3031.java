// Stand-in for the game's Feature.
package net.minecraft;

import java.util.Set;
import java.util.function.Predicate;

public class class_3031 {
    public static Predicate<class_2680> method_36999(Set<String> tag) { return state -> !tag.contains(state.name()); }
}
