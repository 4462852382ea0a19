/*
 * Shared composable contents the decompiled screens pass as a button's label under the name
 * StaticContents: choiceContent is the "Сохранить" (save) label of a card editor's confirm button
 * (LambdaBody case 5).
 */
package unnamed;

public final class StaticContents {
    private StaticContents() {
    }

    public static final Function2 choiceContent = (composer, changed) -> {
        WidgetNodes.textNode("Сохранить", null, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    };
}
