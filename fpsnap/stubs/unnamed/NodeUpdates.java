/*
 * Stands in for the Compose runtime's Updater under the decompiled name NodeUpdates: hands on
 * to ComposerHelper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void apply(Composer composer) {
        ComposerHelper.commit(composer);
    }
}
