/*
 * The content type of the mistake rows (kind 7) and new-word rows (kind 8) of a conversation's
 * review (ReviewResultComposer): the row's position in its list.
 */
package unnamed;

import java.util.List;

public final class KeyLambdas implements Callback {
    public final int kind;
    /** The rows' positions (a List of Integer). */
    public Object first;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((List) first).get((Integer) index);
    }
}
