/*
 * The icon inside the talk screen's round send button (kind 12): Send while the draft holds text,
 * otherwise the microphone state the button switches (Mic when on, MicOff when off).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public ModeController session;
    public MutableState draft;

    public SendButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12: {
                String text = (String) draft.getValue();
                String icon;
                if (text != null && !StringUtils.isBlank(text)) {
                    icon = "AutoMirrored.Filled.Send";
                } else if (Boolean.TRUE.equals(session.micEnabled.getValue())) {
                    icon = "Mic";
                } else {
                    icon = "MicOff";
                }
                WidgetNodes.iconNode(ImageVectors.named(icon), null, Composer.of(composer), 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SendButtonContent kind " + kind);
        }
    }
}
