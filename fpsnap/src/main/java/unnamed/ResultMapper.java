/*
 * A listener without arguments that does nothing (kind 19: an exercise done before the day progress
 * store exists), used until the real listener is set.
 */
package unnamed;

public final class ResultMapper implements Action {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
