/*
 * Stands in for UI toolkit helpers under the decompiled name ComposeUtils: pathFrom starts a
 * vector path (PathBuilder followed by moveTo), setKeyHash sets a layout node's composite key hash
 * (the Updater.set of the node's setter).
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static IconPathBuilder pathFrom(float x, float y) {
        return IconPaths.start(x, y);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer,
                                  kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter,
                                  androidx.compose.runtime.Composer again) {
        ComposerHelper.set(setter, Composer.of(composer), hash);
    }
}
