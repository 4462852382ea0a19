/*
 * Stands in for the UI toolkit's scroll modifier helpers under the decompiled name NestedKt
 * (ComposeLambda2): the same as ScrollKt's rememberScrollState / verticalScroll.
 */
package unnamed;

public final class NestedKt {
    private NestedKt() {
    }

    public static AnyModifier rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
