/*
 * A marker value (ListenerHub.DEFAULT_VALUE): a placeholder standing for "no value yet", told
 * apart by its kind.
 */
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Placeholder(" + kind + ")";
    }
}
