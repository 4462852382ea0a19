/*
 * Change handlers of the text fields in the YouTube link form and the sign-in form. Each one stores
 * the edited text in its field's state (first) and clears the message bound to that field
 * (second): kind 9 the link field, whose "not a YouTube link" flag goes back to false; kinds 6 and
 * 7 the e-mail and code fields, whose sign-in error goes back to null.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureAction implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public CaptureAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        MutableState field = (MutableState) first;
        MutableState message = (MutableState) second;
        switch (kind) {
            case 9:
                field.setValue(value);
                message.setValue(Boolean.FALSE);
                break;
            case 6:
            case 7:
                // The code field keeps digits only, as the code in the e-mail is digits.
                field.setValue(kind == 7 ? value.replaceAll("[^0-9]", "") : value.trim());
                message.setValue(null);
                break;
            default:
                throw new IllegalStateException("CaptureAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
