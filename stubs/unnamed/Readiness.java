/*
 * Stands in for the toolkit interface ReadyChecker implements: isEnabled tells whether the thing it guards may
 * act now.
 */
package unnamed;

public interface Readiness {
    boolean isEnabled();
}
