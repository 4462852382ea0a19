/*
 * Change handler of the translator's input field (ComposeLambda3's other kinds, kind 1): stores the
 * new text.
 */
package unnamed;

public final class TextChangeLambda implements Callback {
    public int slotIndex;
    public MutableState valueState;
    public final int kind;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("TextChangeLambda kind " + kind);
        }
        valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
