/*
 * The label of a card editor's delete button (LambdaBody case 4 builds it as kind 6 with the
 * colour scheme): "Удалить" (drawn in the scheme's error colour; the screen tree keeps the text).
 */
package unnamed;

import kotlin.Unit;

public final class ColorSchemeLambda implements Function2 {
    public final int kind;
    public Object colorScheme;

    public ColorSchemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ColorSchemeLambda kind " + kind);
        }
        WidgetNodes.textNode("Удалить", null, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
