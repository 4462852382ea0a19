/*
 * Stands in for the library's visitable interface CompositeVisitable implements: accept hands the visitor to
 * the thing (a composite hands it to each child in turn).
 */
package unnamed;

public interface Visitable {
    void accept(Visitor visitor);
}
