/*
 * Stands in for the UI toolkit's PathEffect under the obfuscated name e9 (a paint's path effect).
 * Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public interface e9 {
}
