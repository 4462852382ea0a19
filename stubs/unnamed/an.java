/*
 * Stands in for the toolkit's condition interface ConditionChecker implements: check tells whether the
 * condition holds now.
 */
package unnamed;

public interface an {
    boolean check();
}
