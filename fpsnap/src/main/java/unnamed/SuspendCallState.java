/*
 * Suspension frame for TranscriptionRepository.run. The twelve arg slots, plus isFinished and
 * progress, keep that method's locals across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends TreeNode {
    public Object arg0;
    public Object arg1;
    public SuspendReceiver arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public StateHolder arg9;
    public ResultBox arg10;
    public DataSource arg11;
    public boolean isFinished;
    public float progress;
    public Object result;
    public int resultState;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of resultState flags a resumption; run is then re-entered with null
        // arguments and this frame.
        this.resultState |= Integer.MIN_VALUE;
        return TranscriptionRepository.run(null, null, null, null, null, null, null, this);
    }

    public SuspendCallState(Continuation completion) {
        super(completion);
    }
}
