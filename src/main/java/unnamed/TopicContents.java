/*
 * Contents of buttons of the topics section (ComposeLambda6 case 2): createLabel, the label of the
 * outlined button that makes a topic without picking words ("Создать без подбора", as the section's
 * empty-list text names it), and trailingIcon, the icon of a topic row's trailing button, which sat
 * in a composable-singleton lambda the first commit does not hold (nothing sets it; no screen builds
 * that section).
 */
package unnamed;

public final class TopicContents {
    private TopicContents() {
    }

    public static final ComposableSlots.Text createLabel = new ComposableSlots.Text(
            "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0431\u0435\u0437 \u043f\u043e\u0434\u0431\u043e\u0440\u0430");

    public static Object trailingIcon;
}
