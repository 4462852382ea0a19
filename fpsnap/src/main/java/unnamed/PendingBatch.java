/*
 * Pairs a list of items with a g81 callback; both fields are public and start null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public ArrayList items;
    public g81 callback;
}
