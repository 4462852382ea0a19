/*
 * Stands in for the Compose runtime's CompositionLocalProvider(value, content) under the decompiled
 * name LocalProviderKt.ProvideLocals: see CompositionProvider.
 */
package unnamed;

public final class LocalProviderKt {
    private LocalProviderKt() {
    }

    public static void ProvideLocals(androidx.compose.runtime.ProvidedValue value, Object content,
                                     androidx.compose.runtime.Composer composer, int changed) {
        CompositionProvider.provide(value, content, composer, changed);
    }
}
