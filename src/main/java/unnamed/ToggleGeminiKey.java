/*
 * Change handler of the "Ключ Gemini" switch (ScreenContentLambda2 kind 2, through
 * FlowHelper.settingSwitch) over the app: the key the learner typed (a String) is stored as the
 * own Gemini key, false (the switch turned off) forgets it. The AI client's key counter moves on,
 * so the switch and the rows that show whether a key is set recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToggleGeminiKey implements Function2 {
    public final AppContext viewModel;
    public final int arity;

    public ToggleGeminiKey(AppContext viewModel, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        LicensedAiClient client = viewModel.aiClient;
        // A blank value removes the key from the store.
        client.keyStore.put(LicensedAiClient.KEY_GEMINI, value instanceof String ? (String) value : "");
        client.setUsageCount(client.getUsageCount() + 1);
        return Unit.INSTANCE;
    }
}
