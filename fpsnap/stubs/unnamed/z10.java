/*
 * Stands in for the Compose runtime's Composer.Empty under the decompiled holder name z10: its
 * fields are ComposeEmpty's (the runtime's empty-slot value).
 */
package unnamed;

public final class z10 extends ComposeEmpty {
    private z10() {
    }
}
