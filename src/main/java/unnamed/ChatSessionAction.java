/*
 * The button action next to the expected answer in AnswerFeedback (kind 0): reads the answer text
 * aloud with the ChatSession's speech engine in the language being learned (the drill phrase's
 * language), or the card's text when the answer is blank. first is the ChatSession, second the
 * answer text, third the card text.
 */
package unnamed;

public final class ChatSessionAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ChatSessionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ChatSessionAction kind " + kind);
        }
        ChatSession session = (ChatSession) first;
        String answer = (String) second;
        String text = answer != null && !answer.trim().isEmpty() ? answer : (String) third;
        if (session != null && text != null) {
            session.speak(text, ((com.velsatix.languageapp.App) session.context).getModel().config.language());
        }
        return kotlin.Unit.INSTANCE;
    }
}
