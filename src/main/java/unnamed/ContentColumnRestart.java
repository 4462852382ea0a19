/*
 * Recomposes ConversationComposablesKt.ContentColumn with the arguments it was first called with.
 */
package unnamed;

import kotlin.Unit;

public final class ContentColumnRestart implements Function2 {
    public boolean checked;
    public boolean enabled;
    public Callback onCheckedChange;
    public ComposableContentLambda content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationComposablesKt.ContentColumn(checked, enabled, onCheckedChange, content, (Composer) composer, dq4.g(1));
        return Unit.INSTANCE;
    }
}
