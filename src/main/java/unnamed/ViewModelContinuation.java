/*
 * Resume frame for LiveConversationSession.endSession: the spilled fields keep locals across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and re-enters
 * endSession, returning its value.
 */
package unnamed;

public final class ViewModelContinuation extends Continuation2 {
    public long spilledLong;
    public int spilledInt;
    public Object spilledObject;
    public Object result;
    public int label;
    public final LiveConversationSession session;

    public ViewModelContinuation(final LiveConversationSession session, final Continuation2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.endSession(this);
    }
}
