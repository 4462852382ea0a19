/*
 * Stands in for the UI toolkit's TextStyle as a text field state keeps it, under the obfuscated
 * name h51. Only CapturingLambda reads it, a merged lambda class nothing in the app constructs (dead
 * code), so it carries just the members that code reads.
 */
package unnamed;

public interface h51 {
}
