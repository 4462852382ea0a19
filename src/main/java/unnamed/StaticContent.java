/*
 * Fixed composable content shared by lists: emptyMessage is the line an empty list shows (an item,
 * called with (item scope, composer, changed)).
 */
package unnamed;

import kotlin.Unit;

public final class StaticContent {
    private StaticContent() {
    }

    public static final ComposableContentLambda emptyMessage = new ComposableContentLambda(-1390265415, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                WidgetNodes.textNode("Здесь пока ничего нет", null, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
}
