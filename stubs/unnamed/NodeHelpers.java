/*
 * Stands in for the Compose runtime's inlined Updater step under the decompiled name NodeHelpers:
 * updateKeyHash(hash, composer, setter, composer) is the SetCompositeKeyHash step of a node being
 * emitted (as InlinedCalls.v).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.updateHash(hash, composer, setter, again);
    }
}
