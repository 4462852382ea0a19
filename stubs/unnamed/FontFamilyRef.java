/*
 * Stands in for the UI toolkit's FontFamily under the decompiled name FontFamilyRef.
 */
package unnamed;

public interface FontFamilyRef {
}
