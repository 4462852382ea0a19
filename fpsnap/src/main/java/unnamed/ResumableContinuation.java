/*
 * A continuation frame for LicensedAiClient. resume stores the incoming result in value, sets the
 * sign bit of state, and re-enters runner.complete with null and this frame, returning what that
 * call returns.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object value;
    public int state;
    public final LicensedAiClient runner;

    public ResumableContinuation(LicensedAiClient client, Continuation2 completion) {
        super(completion);
        this.runner = client;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.runner.complete(null, this);
    }
}
