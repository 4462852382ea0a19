/*
 * Stands in for the Compose runtime's Composer.Empty under the decompiled holder name ComposerDefaults: its
 * fields are ComposeEmpty's (the runtime's empty-slot value).
 */
package unnamed;

public final class ComposerDefaults extends ComposeEmpty {
    private ComposerDefaults() {
    }
}
