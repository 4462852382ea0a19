/*
 * One entry of a chat a user can tap: key is its text (spoken aloud through ChatSession.speak, or
 * handed to a callback) and label the language code it is spoken in.
 */
package unnamed;

public final class ChatEntry {
    public final String key;
    public final String label;

    public ChatEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
