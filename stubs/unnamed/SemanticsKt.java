/*
 * Stands in for the UI toolkit's Modifier.semantics(block) (androidx.compose.ui.semantics) under the
 * decompiled name SemanticsKt; see Semantics.
 */
package unnamed;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static AnyModifier semantics(Object modifier, Object block) {
        return Semantics.semantics(modifier, false, block);
    }
}
