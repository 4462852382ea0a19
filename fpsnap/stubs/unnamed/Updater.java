/*
 * Stands in for the Compose runtime's Updater under the decompiled name the Java layouts use:
 * hands on to ComposerHelper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void settle(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void syncNode(Composer composer) {
        ComposerHelper.commit(composer);
    }
}
