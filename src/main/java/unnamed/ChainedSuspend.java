/*
 * Suspended step that stores the value it was resumed with and re-enters the resolver, passing
 * itself as the continuation.
 */
package unnamed;

public final class ChainedSuspend extends TreeNode
{
    public int state;
    public Object value;
    public final Resolver resolver;
    
    public ChainedSuspend(final Resolver resolver, final TreeNode treeNode) {
        super(treeNode);
        this.resolver = resolver;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets the sign bit of state while keeping the lower bits, before resolve reads this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.resolver.await(this);
    }
}
