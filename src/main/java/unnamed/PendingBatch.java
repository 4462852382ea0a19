/*
 * Pairs a list of items with a PieceRange callback; both fields are public and start null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public ArrayList items;
    public PieceRange callback;
}
