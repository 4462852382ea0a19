/*
 * The save started when a video's first payload arrives (CapturingLambda kind 2): runs the save
 * step (a suspend function of the scope) and puts what it gives into summaries, which the caller
 * reset to null before starting it. Only CapturingLambda builds it, in a kind no screen builds (dead
 * code).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveTask extends SuspendLambda2 implements Function2 {
    public final Object saver;
    public final AudioController controller;
    public final MutableState summaries;
    public final MutableState videoId;
    private int label;

    public SaveTask(Object saver, AudioController controller, MutableState summaries, MutableState videoId, Continuation completion) {
        super(2, completion);
        this.saver = saver;
        this.controller = controller;
        this.summaries = summaries;
        this.videoId = videoId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SaveTask task = new SaveTask(saver, controller, summaries, videoId, completion);
        task.scope = value;
        return task;
    }

    private Object scope;

    /** Runs the save (a suspend function of the scope) and puts its result into summaries. */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = ((kotlin.jvm.functions.Function2) saver).invoke(scope, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        summaries.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
