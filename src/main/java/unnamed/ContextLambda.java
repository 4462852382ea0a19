/*
 * Callback of the translator's result cards (ComposeLambda3's other kinds, kind 15) over the Android
 * context. Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

import android.content.Context;

public final class ContextLambda implements Callback {
    public Context context;
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ContextLambda kind " + kind + ": the translator (ComposeLambda3's other kinds) is built by no screen");
    }
}
