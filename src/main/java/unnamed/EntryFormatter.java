/*
 * Formats a map entry as "key:value" for joinToString (kind 29): how the per-name counts are
 * stored (UserSettings.getOpenMap splits them back at the same "," and ":").
 */
package unnamed;

public final class EntryFormatter implements Callback {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    /** A map entry as "key:value", the form UserSettings.getOpenMap reads back. */
    @Override
    public Object invoke(Object entry) {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        return e.getKey() + ":" + e.getValue();
    }
}
