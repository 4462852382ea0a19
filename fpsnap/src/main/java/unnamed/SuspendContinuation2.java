/*
 * Continuation that stores the value it is resumed with and re-enters its suspend function,
 * passing itself so the function can read result and resultFlags.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public ContextHolder context2;
    public Object result;
    public int resultFlags;
    public final /* synthetic */ SuspendFunction2 suspendFunction;

    public SuspendContinuation2(SuspendFunction2 suspendFunction2, Continuation2 continuation2) {
        super(continuation2);
        this.suspendFunction = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so any other bits already set in resultFlags are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(0L, this);
    }
}
