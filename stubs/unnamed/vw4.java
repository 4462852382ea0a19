/*
 * Stands in for the Compose runtime's Updater under the obfuscated name vw4 the decompiled layouts
 * call: c is Updater.set (writes the value onto the node being emitted when it is new or the value
 * changed, see ComposerHelper.set); b is the step after the composite key hash that resolves it
 * on the new node, which a ScreenNode doesn't need (ComposerHelper.reconcile).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class vw4 {
    private vw4() {
    }

    public static void c(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void b(Composer composer) {
        ComposerHelper.reconcile(composer);
    }
}
