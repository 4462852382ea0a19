/*
 * Composable content blocks of settings sections, kind picking which; called with (composer,
 * changed). Kind 2 (the AI section, ActionLambda kind 23): a hidden-text field for the user's own
 * Gemini key, bound to the section's text state (second), and a save button that stores the key in
 * the container's AI client (first) and empties the field. The client's key counter moves on, so
 * the rows that show whether a key is set recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("SettingsContentLambda kind " + kind);
        }
        androidx.compose.runtime.Composer composer = Composer.of(composerArg);
        AppContainer container = (AppContainer) first;
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
        Object value = state.getValue();
        String text = value == null ? "" : value.toString();
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            state.setValue(typed == null ? "" : typed.toString());
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> save = () -> {
            String key = String.valueOf(state.getValue()).trim();
            if (!key.isEmpty() && !"null".equals(key)) {
                LicensedAiClient client = container.aiClient;
                client.keyStore.put(LicensedAiClient.KEY_GEMINI, key);
                client.setUsageCount(client.getUsageCount() + 1);
                state.setValue("");
            }
            return Unit.INSTANCE;
        };
        WidgetNodes.fieldNode(text, onChange, null, true, false, "Ключ Gemini", null, null, null, null, save, true, composer, 0, 0);
        WidgetNodes.labeledButtonNode(save, null, !text.trim().isEmpty(), "Сохранить ключ", composer, 0);
        return Unit.INSTANCE;
    }
}
