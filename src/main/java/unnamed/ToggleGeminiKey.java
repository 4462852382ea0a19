/*
 * Change handler of the "Ключ Gemini" switch (ScreenContentLambda2 kind 2): it keeps the app it is
 * handed. Its body is not in the first commit and no screen builds that switch: it refuses to run.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ToggleGeminiKey implements Function2 {
    public final AppContext viewModel;
    public final int arity;

    public ToggleGeminiKey(AppContext viewModel, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object checked, Object continuation) {
        throw new IllegalStateException("ToggleGeminiKey: the Gemini key switch (ScreenContentLambda2 kind 2) is built by no screen");
    }
}
