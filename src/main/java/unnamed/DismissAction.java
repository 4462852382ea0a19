/*
 * Runs as a click action that hides a visibility state and then opens the stored topic through
 * DictionaryScreens.openTopic. Kind 0 passes false as the last argument, kind 7 (the reader's
 * headline dialog, which captures nothing) does nothing, and every other kind passes true.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Action {
    public MutableState visible;

    public Pipe scope;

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
                final Pipe scope = this.scope;
                final AppContext appContext = this.owner;
                final TopicItem item = this.item;
                // Visibility is cleared before openTopic runs, so it stays hidden even if opening
                // the topic throws.
                visible.setValue(Boolean.FALSE);
                DictionaryScreens.openTopic(scope, appContext, item, false);
                return unit;
            }
            case 7:
                // The reader's headline dialog: its dismiss request does nothing (the dialog
                // closes through its button), so this kind captures nothing and changes nothing.
                return unit;
            default: {
                final MutableState visible = this.visible;
                final Pipe scope = this.scope;
                final AppContext appContext = this.owner;
                final TopicItem item = this.item;
                visible.setValue(Boolean.FALSE);
                DictionaryScreens.openTopic(scope, appContext, item, true);
                return unit;
            }
        }
    }
}
