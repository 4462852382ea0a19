/*
 * Passes one visitor to each child in array order. An empty array does nothing, and a null entry
 * throws.
 */
package unnamed;

public final class CompositeVisitable implements Visitable
{
    public Visitable[] children;
    
    @Override
    public final void accept(final Visitor visitor) {
        final Visitable[] children = this.children;
        for (int length = children.length, i = 0; i < length; ++i) {
            children[i].accept(visitor);
        }
    }
}
