/*
 * Stands in for the library base class that AbstractNode extends; the code uses no member of it.
 */
package unnamed;

public abstract class AbstractTransition {
}
