/*
 * Contents of the translator's buttons and field (ComposeLambda3's other kinds): swap, the icon of
 * the button that swaps the languages (SwapHoriz); translate, the label of the translate button
 * ("Перевести"); retry, the label of the button shown under an error ("Повторить"). placeholder
 * (the input field's placeholder) and extra (the icon of the extra tool button) sat in
 * composable-singleton lambdas the first commit does not hold: nothing sets them (no screen builds
 * the translator).
 */
package unnamed;

public final class TranslatorIcons {
    private TranslatorIcons() {
    }

    public static final ComposableSingletons.IconSlot swap = new ComposableSingletons.IconSlot("Filled.SwapHoriz");
    public static final ComposableSlots.Text translate = new ComposableSlots.Text("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438");
    public static final ComposableSlots.Text retry = new ComposableSlots.Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
    public static Object placeholder;
    public static Object extra;
}
