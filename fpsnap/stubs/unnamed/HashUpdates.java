/*
 * Stands in for the Compose runtime's composite-key-hash update (Updater.set of the key hash on
 * a node being emitted) under the decompiled name HashUpdates.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashUpdates {
    private HashUpdates() {
    }

    public static void updateHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }
}
