/*
 * Stands in for a UI toolkit scroll scope implementation under the obfuscated name vf1 (a yr2).
 * Only dead code reads it (TaskFunction case 1).
 */
package unnamed;

public interface vf1 extends yr2 {
}
