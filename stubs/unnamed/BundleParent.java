/*
 * Stands in for the library base class that BundleHolder extends (no-argument constructor, no members used).
 */
package unnamed;

public abstract class BundleParent {
}
