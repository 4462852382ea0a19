/*
 * Stands in for the UI toolkit's RowScopeInstance under the obfuscated name dp2: a is the scope a
 * row hands its content (the layouts' one scope instance, which implements dp2), and a(modifier,
 * weight) is its weight(modifier, weight, fill = true) (TopicWordsScreen's tiles).
 */
package unnamed;

public interface dp2 {
    dp2 a = LayoutScope.INSTANCE;

    default AnyModifier a(Object modifier, float weight) {
        return ModElement.chain(modifier, "weight", new Object[]{weight, true});
    }
}
