/*
 * Stands in for the UI toolkit's labelled item of an item scope under the decompiled name
 * ScopeItems: labeledItem(scope, key, modifier, weight, icon, color, contentColor, label, composer,
 * changed) shows the item's label content.
 */
package unnamed;

public final class ScopeItems {
    private ScopeItems() {
    }

    public static void labeledItem(Object scope, String key, Object modifier, float weight, Object icon, long color,
            long contentColor, ComposableContentLambda label, androidx.compose.runtime.Composer composer, int changed) {
        label.invoke(composer, 0);
    }
}
