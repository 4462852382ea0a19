/*
 * Stands in for a float-backed value class of the UI toolkit's text (the baseline shift) under
 * the decompiled name TextSpacing.
 */
package unnamed;

public final class TextSpacing {
    public float value;
}
