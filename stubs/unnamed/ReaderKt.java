/*
 * Stands in for the Compose runtime's effect functions under the decompiled holder name ReaderKt: see
 * Effects.
 */
package unnamed;

public final class ReaderKt extends Effects {
    private ReaderKt() {
    }
}
