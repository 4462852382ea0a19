/*
 * Key removal actions, kind picking which. Kind 1 (the AI settings' "delete key" item, ActionLambda
 * kind 23): forgets the stored Gemini key of the container's AI client (first is the screen's task
 * scope, second the container). The client's key counter moves on, so the rows that show whether a
 * key is set recompose.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteKeyAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public DeleteKeyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("DeleteKeyAction kind " + kind);
        }
        LicensedAiClient client = ((AppContainer) second).aiClient;
        // A blank value removes the key from the store.
        client.keyStore.put(LicensedAiClient.KEY_GEMINI, "");
        client.setUsageCount(client.getUsageCount() + 1);
        return Unit.INSTANCE;
    }
}
