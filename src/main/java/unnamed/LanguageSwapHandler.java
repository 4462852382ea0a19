/*
 * Shared text-field callback whose kind picks the field it serves. It keeps a mode state naming
 * the source field, may clear the translation state, then stores the new text and resets the
 * pending flag. All four ov1 fields must be set before invoke runs, because each one is read on
 * every call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Handles input in the word field (kind 0) or the translation field (other kinds):
 * tracks which field is the source and clears the other one when the source is emptied.
 */
public final class LanguageSwapHandler implements Callback {
    public final int kind;
    public MutableState mode;
    public MutableState translation;
    public MutableState text;
    public MutableState pending;

    public LanguageSwapHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                // Throws NullPointerException on null input before any state changes.
                value.getClass();
                MutableState state = mode;
                MutableState state2 = translation;
                MutableState state3 = text;
                MutableState state4 = pending;
                // Example for kind 0 with mode "translation": mode first becomes null, then turns
                // "word" only if StringUtils.isBlank holds for the translation state; otherwise it stays null.
                if (ObjectsUtil.e((String) state.getValue(), "translation")) {
                    state.setValue(null);
                }
                if (ObjectsUtil.e((String) state.getValue(), "word") || StringUtils.isBlank((String) state2.getValue())) {
                    state.setValue("word");
                }
                if (StringUtils.isBlank(value) && ObjectsUtil.e((String) state.getValue(), "word")) {
                    state2.setValue("");
                }
                state3.setValue(value);
                state4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                value.getClass();
                MutableState state = mode;
                MutableState state2 = translation;
                MutableState state3 = text;
                MutableState state4 = pending;
                // Mirror of kind 0 with "word" and "translation" swapped; the state cleared below
                // is still the translation state.
                if (ObjectsUtil.e((String) state.getValue(), "word")) {
                    state.setValue(null);
                }
                if (ObjectsUtil.e((String) state.getValue(), "translation") || StringUtils.isBlank((String) state2.getValue())) {
                    state.setValue("translation");
                }
                if (StringUtils.isBlank(value) && ObjectsUtil.e((String) state.getValue(), "translation")) {
                    state2.setValue("");
                }
                state3.setValue(value);
                state4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
