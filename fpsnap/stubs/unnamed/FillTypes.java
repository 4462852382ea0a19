/*
 * Stands in for the UI toolkit's path fill types (0 non-zero, 1 even-odd) under the name FillTypes
 * that decompiled icon code reads; the same values as VectorDefaults.
 */
package unnamed;

public final class FillTypes extends VectorDefaults {
    private FillTypes() {
    }
}
