/*
 * Stands in for the visitor that Visitable.accept receives; the code calls no member of it.
 */
package unnamed;

public interface Visitor {
}
