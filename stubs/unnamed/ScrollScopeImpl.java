/*
 * Stands in for a UI toolkit scroll scope implementation (a ScrollScope).
 * Only dead code reads it (TaskFunction case 1).
 */
package unnamed;

public interface ScrollScopeImpl extends ScrollScope {
}
