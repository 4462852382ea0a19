/*
 * Fixed contents of buttons (compiler-made singleton content lambdas, decompiled as
 * ButtonContents): plan is the label of the day-plan card's button that opens the plan editor.
 * Other screens' fixed button contents belong here as well.
 */
package unnamed;

public final class ButtonContents {
    /** "Собрать урок": the day-plan card's button (ParcelScreenLambda kind 1). */
    public static final ComposableSlots.Text plan = new ComposableSlots.Text("\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0443\u0440\u043e\u043a");

    /** The secondary button's content (its fixed label): the same as StyleRegistry's. K12 */
    public static final Function2 secondaryButtonContent = StyleRegistry.secondaryButtonContent;
    /** The keyboard icon, built once by the first screen that shows it (ComposeLambda2) and kept here. K12 */
    public static VectorIcon keyboardIcon;

    private ButtonContents() {
    }
}
