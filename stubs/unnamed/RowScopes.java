/*
 * Stands in for the UI toolkit's RowScopeInstance: a is the scope a
 * row hands its content (the layouts' one scope instance, which implements RowScopes), and a(modifier,
 * weight) is its weight(modifier, weight, fill = true) (TopicWordsScreen's tiles).
 */
package unnamed;

public interface RowScopes {
    // No default method here: LayoutScope, made first, would then make RowScopes first, while its
    // INSTANCE is still null.
    RowScopes a = LayoutScope.INSTANCE;

    AnyModifier a(Object modifier, float weight);
}
