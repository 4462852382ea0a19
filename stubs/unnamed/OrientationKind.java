/*
 * Stands in for the UI toolkit's Orientation under the decompiled name OrientationKind.
 */
package unnamed;

public enum OrientationKind {
    Vertical,
    Horizontal
}
