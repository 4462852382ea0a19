/*
 * Stands in for the UI toolkit's RowScopeInstance under the obfuscated name dp2: a is the scope a
 * row hands its content (the layouts' one scope instance, which implements dp2), and a(modifier,
 * weight) is its weight(modifier, weight, fill = true) (TopicWordsScreen's tiles).
 */
package unnamed;

public interface dp2 {
    // No default method here: LayoutScope, made first, would then make dp2 first, while its
    // INSTANCE is still null.
    dp2 a = LayoutScope.INSTANCE;

    AnyModifier a(Object modifier, float weight);
}
