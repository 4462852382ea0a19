/*
 * Stands in for the Compose runtime's CompositionLocalProvider under the decompiled holder name
 * LocalProvider: see CompositionProvider.
 */
package unnamed;

public final class LocalProvider extends CompositionProvider {
    private LocalProvider() {
    }
}
