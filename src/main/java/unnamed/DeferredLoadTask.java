/*
 * Loads day progress for key, clears the store's error state, then passes a request to the
 * callback held in owner.first. The request is built from the context, the key, the candidate's id
 * (null when there is no candidate) and the context's selected day. Both arity values run the same
 * steps. All four fields must be set before run is called, and owner.first must hold a Callback.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLoadTask implements Action {
    public String key;
    public AppContext holder;
    public PendingBinding owner;
    public Builder candidate;
    // Selects which of the bundled bodies run executes.
    public final int arity;

    public DeferredLoadTask(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                String key = this.key;
                AppContext context = this.holder;
                PendingBinding composition = this.owner;
                Builder params = this.candidate;
                DayProgressStore store = context.dayProgress;
                store.load(key);
                store.errorState.setValue(null);
                ((Callback) composition.first).invoke(DayPlanScreensKt.createRequest(context, key, params != null ? params.id : null, DayPlanScreensKt.selectedDay(context)));
                // Always returns UnitResult.INSTANCE; the request reaches only the callback.
                return result;
            }
            default: {
                String key = this.key;
                AppContext context = this.holder;
                PendingBinding composition = this.owner;
                Builder params = this.candidate;
                DayProgressStore store = context.dayProgress;
                store.load(key);
                store.errorState.setValue(null);
                ((Callback) composition.first).invoke(DayPlanScreensKt.createRequest(context, key, params != null ? params.id : null, DayPlanScreensKt.selectedDay(context)));
                return result;
            }
        }
    }
}
