/*
 * What a screen runs while it is shown: its key, and the two jobs its effects run in the screen's
 * scope (started and resumed by EffectHostJob kinds 0 and 1), each a suspend function taking the
 * continuation.
 */
package unnamed;

public final class EffectHost {
    public final EffectKey key;
    public final Callback firstJob;
    public final Callback secondJob;

    public EffectHost(EffectKey key, Callback firstJob, Callback secondJob) {
        this.key = key;
        this.firstJob = firstJob;
        this.secondJob = secondJob;
    }
}
