/*
 * One entry appended to a list held in a state (StateSetter2 kind 22): its text and when it was
 * added (epoch milliseconds).
 */
package unnamed;

public final class ListEntry {
    public final String text;
    public final long addedAt;

    public ListEntry(String text, long addedAt) {
        this.text = text;
        this.addedAt = addedAt;
    }

    @Override
    public String toString() {
        return text;
    }
}
