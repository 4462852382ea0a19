/*
 * Stands in for the UI toolkit's TextStyle under the name TextStyleSpec that decompiled callers give its
 * type; see TextStyle.
 */
package unnamed;

public interface TextStyleSpec {
}
