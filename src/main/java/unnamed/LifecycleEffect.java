/*
 * The voice screen's lifecycle effect (kind 14), a DisposableEffect on the screen's lifecycle owner:
 * when the screen stops (the app goes to the background) while a spoken turn runs, the turn's job
 * is cancelled, the screen goes back to idle and its message is cleared, so the microphone is not
 * kept open unseen. The observer is removed when the effect leaves or the owner changes; a host
 * without an owner (null) has nothing to follow.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleEffect implements Callback {
    public final int kind;
    public oh1 owner;
    public MutableState screenState;
    public MutableState activeJob;
    public MutableState message;

    public LifecycleEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        final oh1 owner = this.owner;
        final MutableState screenState = this.screenState;
        final MutableState activeJob = this.activeJob;
        final MutableState message = this.message;
        if (owner == null) {
            return (Runnable) () -> {
            };
        }
        final LifecycleListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_STOP && !(screenState.getValue() instanceof SpeakIdle)) {
                Object job = activeJob.getValue();
                if (job instanceof Job) {
                    ((Job) job).cancel(null);
                }
                activeJob.setValue(null);
                screenState.setValue(SpeakIdle.INSTANCE);
                message.setValue(null);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Runnable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
