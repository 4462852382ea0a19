/*
 * Extends BaseFunction with one getArity query that returns an int.
 */
package unnamed;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
