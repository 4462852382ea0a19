/*
 * The talk screen's send button (kind 2). With text in the draft it sends the trimmed text to the
 * conversation (live.text through ModeController.submitText), empties the draft and closes the text
 * field; with an empty draft the same button switches the microphone of a hands-free conversation
 * on or off.
 */
package unnamed;

import kotlin.Unit;

public final class SendAction implements Action {
    public final int kind;
    public ModeController session;
    public MutableState draft;
    public MutableState isTyping;

    public SendAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                String text = (String) draft.getValue();
                if (text != null && !StringUtils.isBlank(text)) {
                    session.submitText(text);
                    draft.setValue("");
                    isTyping.setValue(Boolean.FALSE);
                } else {
                    Object on = session.micEnabled.getValue();
                    session.micEnabled.setValue(!Boolean.TRUE.equals(on));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SendAction kind " + kind);
        }
    }
}
