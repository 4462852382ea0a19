/*
 * Restore steps of savers (saved form -> value), by kind. Kind 29 restores a text-field value
 * (EditableTextValue) from [text, selection start, selection end] as SaveFunction kind 24 saved
 * it. Kind 18 is the restore step of SaveableUtils' lazy saveable-state holder: a SourceEntry
 * under the parent registry (sessionState) with the saved values, over the wrapped holder (holder).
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
            case 18:
                return new SourceEntry((SaveRegistry) sessionState, (java.util.Map) saved, (StateRegistryHolder) holder);
            default:
                throw new IllegalStateException("No restore step of kind " + kind);
        }
    }
}
