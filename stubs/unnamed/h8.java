/*
 * Stands in for a UI toolkit image type (a cached drawing) under the obfuscated name h8. Only dead
 * code reads it (TaskFunction case 0: nothing constructs TaskFunction).
 */
package unnamed;

public interface h8 {
}
