/*
 * Fixed content of the large pasted text notice (IndexedContentLambda 15): the label of its button,
 * which keeps the whole text ("сохранится он целиком").
 */
package unnamed;

public final class LargeTextContent {
    public static final ComposableSlots.Text BUTTON_LABEL = new ComposableSlots.Text("Сохранить");

    private LargeTextContent() {
    }
}
