/*
 * Stands in for the text layout cache TextSubstitutionValue.layoutCache holds; the code reads no member of it.
 */
package unnamed;

public interface LayoutCache {
}
