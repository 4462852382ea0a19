/*
 * Stands in for a UI toolkit pending request under the decompiled name PendingItem: an item a
 * session still has to hand on once it is reconnected.
 */
package unnamed;

public class PendingItem {
    public Object value;
}
