/*
 * Stands in for two Compose runtime pieces under one decompiled holder name: Composer.Empty (EMPTY,
 * from ComposeEmpty) and the Updater steps a layout emitter runs on its node (set, and the key
 * hash step), which hand on to ComposerHelper.
 */
package unnamed;

public final class ComposerConstants extends ComposeEmpty {
    private ComposerConstants() {
    }

    public static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void finishHashUpdate(androidx.compose.runtime.Composer composer) {
        ComposerHelper.commit(composer);
    }
}
