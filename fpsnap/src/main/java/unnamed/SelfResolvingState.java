/*
 * A layout node that supplies itself as parent data and carries one mutable value.
 */
package unnamed;

public final class SelfResolvingState extends LayoutNode implements ParentDataProvider {
    public Object value;

    @Override // unnamed.ParentDataProvider
    public final Object transform(UnitConverter unitConverter, Object obj) {
        // Ignores both arguments and returns this node.
        return this;
    }
}
