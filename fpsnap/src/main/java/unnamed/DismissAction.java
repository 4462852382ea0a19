/*
 * Runs as a click action that hides a visibility state and then opens the stored topic through
 * DictionaryScreens.openTopic. Kind 0 passes false as the last argument, and every other kind
 * passes true.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Action {
    public MutableState visible;

    public CoroutineScope3 scope;

    public AppContext owner;

    public TopicItem item;

    /**
     * Zero opens the topic with false as openTopic's flag; any other value passes true.
     */
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final MutableState visible = this.visible;
                final CoroutineScope3 scope = this.scope;
                final AppContext appContext = this.owner;
                final TopicItem item = this.item;
                // Visibility is cleared before openTopic runs, so it stays hidden even if opening
                // the topic throws.
                visible.setValue(Boolean.FALSE);
                DictionaryScreens.openTopic(scope, appContext, item, false);
                return unit;
            }
            default: {
                final MutableState visible = this.visible;
                final CoroutineScope3 scope = this.scope;
                final AppContext appContext = this.owner;
                final TopicItem item = this.item;
                visible.setValue(Boolean.FALSE);
                DictionaryScreens.openTopic(scope, appContext, item, true);
                return unit;
            }
        }
    }
}
