/*
 * Stands in for a choice callback under the decompiled name SubtitleCallback (kind 1): the chosen
 * subtitle language index is stored in the state.
 */
package unnamed;

public final class SubtitleCallback implements Callback {
    public final int kind;
    public IntFloatState state;

    public SubtitleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        state.setValue((Integer) chosen);
        return kotlin.Unit.INSTANCE;
    }
}
