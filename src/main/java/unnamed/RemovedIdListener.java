/*
 * The notice posted to a playlist that an entry was removed (kind 6: its id). Built only by
 * LambdaBody2 kind 6 (dead code: no screen builds that kind).
 */
package unnamed;

public final class RemovedIdListener {
    public final int kind;
    /** The id of the removed entry. */
    public long id;

    public RemovedIdListener(int kind) {
        this.kind = kind;
    }
}
