/*
 * Stands in for the UI toolkit's platform text input session under the decompiled name Session: the
 * coroutine context, Android context, token source and config it was made with, a store, a state
 * and a lock. finish ends it: the state is cleared.
 */
package unnamed;

public class Session {
    public Object coroutineContext;
    public android.content.Context context;
    public Object tokenSource;
    public Object config;
    public Object store;
    public MutableState state;
    public Object lock;
    public boolean finished;

    public void finish() {
        finished = true;
        if (state != null) state.setValue(null);
    }
}
