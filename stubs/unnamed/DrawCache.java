/*
 * Stands in for a UI toolkit image type (a cached drawing). Only dead
 * code reads it (TaskFunction case 0: nothing constructs TaskFunction).
 */
package unnamed;

public interface DrawCache {
}
