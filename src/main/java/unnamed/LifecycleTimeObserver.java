/*
 * A lifecycle observer of a screen, chosen by kind. Kind 1 (LambdaBody2 kind 14, the voice
 * screen's lifecycle effect; first the screen state, second the running turn's job, third the
 * message): when the screen stops (the app goes to the background) while a spoken turn runs, the
 * turn's job is cancelled, the screen goes back to idle and its message is cleared, so the
 * microphone is not kept open unseen. Kind 0 (reading time, LambdaBody2 kind 3, with the start
 * time ref, counters and app in first to third) keeps only what it is handed: its body is not in
 * the first commit, and no screen builds that kind.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleTimeObserver implements LifecycleListener {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public LifecycleTimeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (kind != 1) {
            throw new IllegalStateException("LifecycleTimeObserver kind " + kind + " is built by no screen");
        }
        MutableState screenState = (MutableState) first;
        MutableState activeJob = (MutableState) second;
        if (event == LifecycleEvent.ON_STOP && !(screenState.getValue() instanceof SpeakIdle)) {
            Object job = activeJob.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            activeJob.setValue(null);
            screenState.setValue(SpeakIdle.INSTANCE);
            ((MutableState) third).setValue(null);
        }
    }
}
