/*
 * Stands in for the UI toolkit's vector default values: a is the
 * default path fill type (NonZero = 0).
 */
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
