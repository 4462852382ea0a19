/*
 * Stands in for the UI toolkit's TextStyle as a text field state keeps it, under the obfuscated
 * name h51. Only CapturingLambda reads it, in kinds of that merged lambda class no screen builds (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public interface h51 {
}
