/*
 * Stands in for the UI toolkit's PathEffect under the obfuscated name e9 (a paint's path effect).
 * Only CapturingLambda reads it, a merged lambda class nothing in the app constructs (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public interface e9 {
}
