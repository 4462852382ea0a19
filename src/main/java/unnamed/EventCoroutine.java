/*
 * The icon of the search button of the words screen's icon row (SubtitleScreenContent case 3,
 * kind 2), drawn from the search-open state (first): a magnifier while the search is closed, a
 * cross while it is open.
 */
package unnamed;

import kotlin.Unit;

public final class EventCoroutine implements Function2 {
    public final int kind;
    public Object first;

    public EventCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("EventCoroutine kind " + kind);
        }
        boolean open = Boolean.TRUE.equals(((MutableState) first).getValue());
        WidgetNodes.iconNode(ImageVectors.named(open ? "Filled.Close" : "Filled.Search"), null, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
