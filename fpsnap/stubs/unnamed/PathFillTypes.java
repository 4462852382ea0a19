/*
 * Stands in for the UI toolkit's path fill types (0 non-zero, 1 even-odd) under the name PathFillTypes
 * that decompiled icon code reads; the same values as VectorDefaults.
 */
package unnamed;

public final class PathFillTypes extends VectorDefaults {
    private PathFillTypes() {
    }
}
