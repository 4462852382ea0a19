/*
 * Stands in for the Compose runtime's Updater (the values written onto a node being emitted)
 * under the decompiled name ProviderValues: hands on to ComposerHelper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProviderValues {
    private ProviderValues() {
    }

    public static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void setValue(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void provides(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        ComposerHelper.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void endProviders(Composer composer) {
        ComposerHelper.commit(composer);
    }

    public static void end(Composer composer) {
        ComposerHelper.commit(composer);
    }
}
