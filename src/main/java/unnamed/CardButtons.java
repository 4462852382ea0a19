/*
 * Fixed contents of the buttons of a talk card (IndexedContentLambda 12): the toggle icon and the
 * stop label.
 */
package unnamed;

public final class CardButtons {
    public static final ComposableSingletons.IconSlot TOGGLE_LABEL = new ComposableSingletons.IconSlot("Filled.Settings");
    public static final ComposableSlots.Text STOP_LABEL = new ComposableSlots.Text("Закончить");

    private CardButtons() {
    }
}
