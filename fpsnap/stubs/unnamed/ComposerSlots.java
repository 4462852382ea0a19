/*
 * Stands in for the Compose runtime's Composer.Empty under the decompiled holder name ComposerSlots: its
 * fields are ComposeEmpty's (the runtime's empty-slot value).
 */
package unnamed;

public final class ComposerSlots extends ComposeEmpty {
    private ComposerSlots() {
    }
}
