/*
 * Holds the suspended locals of SessionRunner.run between resumptions.
 */
package unnamed;

public final class ContinuationState2 extends TreeNode {
    public SessionHandle session;
    public boolean ready;
	public SessionOwner owner;

	public Object result;
	public int labelBits;

    public ContinuationState2(ContinuationRef continuation) {
        super(continuation);
    }

	@Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first, then the top bit of labelBits is set, and run is re-entered
        // with this object as its continuation.
        this.result = result;
        this.labelBits |= -2147483648;
        return SessionRunner.run(null, false, null, this);
    }
}
