/*
 * Fixed content of the listening steps editor's save button (QuizContentLambda, built by ListenPanel; the
 * button saves the edited steps, SwitchLambda 7): SINGLE is its label "Сохранить".
 */
package unnamed;

public final class ChoiceMode {
    public static final ComposableSlots.Text SINGLE = new ComposableSlots.Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c");

    private ChoiceMode() {
    }
}
