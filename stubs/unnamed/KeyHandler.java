/*
 * Stands in for the UI toolkit's text field key input handler under the decompiled name KeyHandler:
 * the field's value, focus, gesture and state source, its key bindings, the channel updates go to,
 * and the holder marked dirty when a binding ran.
 */
package unnamed;

import java.util.List;

public class KeyHandler {
    public FocusState focus = FocusState.Inactive;
    public boolean repeating;
    public final DeadKeyState deadKey = new DeadKeyState();
    public final KeyBindings keyBindings = new KeyBindings();
    public EditableTextValue editable;
    public GestureState gesture;
    public StateSource stateSource;
    public UpdateSink updates;
    public final DirtyFlag holder = new DirtyFlag();

    /** Typed text events go to the field as edit commands. */
    public void emit(List<?> events) {
        if (updates == null || editable == null) return;
        StringBuilder text = new StringBuilder(editable.text.text);
        for (Object e : events) {
            if (e instanceof CharEvent) text.append(((CharEvent) e).text);
        }
        updates.send(new EditableTextValue(text.toString(), ((long) text.length() << 32) | text.length(), 0));
    }

    public interface StateSource {
        StateSnapshot current();
    }

    public interface UpdateSink {
        void send(EditableTextValue value);
    }

    public static final class DirtyFlag {
        public boolean dirty;
    }
}
