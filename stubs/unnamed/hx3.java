/*
 * Stands in for Guava's ImmutableCollection under the shrunk name ImmutableObjectList extends; the collection
 * itself is the first-commit ImmutableCollection, which this only names.
 */
package unnamed;

public abstract class hx3 extends ImmutableCollection {
    public hx3(int kind) {
        super(kind);
    }
}
