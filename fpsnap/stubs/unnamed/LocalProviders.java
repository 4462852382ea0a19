/*
 * Stands in for the Compose runtime's CompositionLocalProvider under the decompiled holder name
 * LocalProviders: see CompositionProvider.
 */
package unnamed;

public final class LocalProviders extends CompositionProvider {
    private LocalProviders() {
    }
}
