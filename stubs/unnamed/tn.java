/*
 * Stands in for the UI toolkit's ColorFilter under the obfuscated name tn (a paint's colour
 * filter). Only dead code reads it.
 */
package unnamed;

public interface tn {
}
