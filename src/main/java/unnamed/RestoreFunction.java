/*
 * Restore steps of savers (saved form -> value), by kind. Kind 29 restores a text-field value
 * (EditableTextValue) from [text, selection start, selection end] as SaveFunction kind 24 saved
 * it. Kind 18 is the restore step of SaveableUtils' session state (sessionState, holder); its
 * body belongs with SaveableUtils and is not written here.
 */
package unnamed;

import java.util.List;

public final class RestoreFunction implements Callback {
    public final int kind;
    public Object sessionState;
    public Object holder;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 29: {
                List parts = (List) saved;
                String text = (String) parts.get(0);
                int start = ((Number) parts.get(1)).intValue();
                int end = ((Number) parts.get(2)).intValue();
                return new EditableTextValue(new Handle(text), IntPacking.pack(start, end), null);
            }
            default:
                throw new IllegalStateException("No restore step of kind " + kind);
        }
    }
}
