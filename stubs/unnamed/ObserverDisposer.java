/*
 * Stands in for a DisposableEffect result under the decompiled name ObserverDisposer (kind 1): removes
 * its observer from the holder's owner list.
 */
package unnamed;

public final class ObserverDisposer implements EffectResult {
    public final int kind;
    public OwnerHolder holder;
    public CountObserver observer;
    public CountListener listener;

    public ObserverDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.owner().remove(observer);
    }
}
