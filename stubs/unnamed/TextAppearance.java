/*
 * Stands in for the UI toolkit's TextStyle under the name TextAppearance that decompiled callers give its
 * type; see TextStyle.
 */
package unnamed;

public interface TextAppearance {
}
