/*
 * Stands in for the UI toolkit's node setter type (`T.(V) -> Unit` handed to Updater.set) under
 * the decompiled name NodeUpdater, with the Updater steps the callers name on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    static void finishKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    static void updateKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    static void applyKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }
}
