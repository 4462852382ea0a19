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

    /** The field's selection manager (clipboard commands). */
    public FieldSelection selectionManager;
    /** A single-line field runs its IME action on Enter and does not take Tab. */
    public boolean singleLine;
    /** The field's IME action (ImeAction value). */
    public int imeAction;
    public final ImeState state = new ImeState();
    public final UndoHistory undoManager = new UndoHistory();
    /** Where a new field value goes: by default the updates channel. */
    public Callback onValueChange = new Callback() {
        @Override
        public Object invoke(Object value) {
            if (updates != null) updates.send((EditableTextValue) value);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Applies edit commands to the field's value, records it for undo and hands the new value on. */
    public void apply(List<?> edits) {
        if (editable == null) return;
        EditableTextValue value = new EditProcessor(editable).apply(edits);
        undoManager.record(value);
        editable = value;
        onValueChange.invoke(value);
    }

    /** The field state the key input reads the IME action handler from. */
    public static final class ImeState {
        /** Runs the IME action (argument: the boxed ImeAction); gives whether it was handled. */
        public Callback onImeAction = new Callback() {
            @Override
            public Object invoke(Object action) {
                return Boolean.FALSE;
            }
        };
    }
}
