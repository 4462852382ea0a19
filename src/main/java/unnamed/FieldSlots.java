/*
 * The label and placeholder of the own-topic text field (ComposeLambda case 3, opened by the
 * "✎ своя…" topic chip).
 */
package unnamed;

public final class FieldSlots {
    public static final ButtonText label = new ButtonText("\u0421\u0432\u043e\u044f \u0442\u0435\u043c\u0430");
    public static final ButtonText placeholder = new ButtonText("\u041e \u0447\u0451\u043c \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c");

    private FieldSlots() {
    }
}
