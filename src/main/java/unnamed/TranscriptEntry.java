/*
 * One line of a live conversation's transcript, as the talk screen shows it (ModeController.cards):
 * the line's id from Core, its text so far, whether the partner (assistant) said it rather than
 * the learner, and whether it is finished. A streaming line is replaced by a new entry with the
 * same id as more text arrives.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TranscriptEntry {
    public final String id;
    public final String text;
    public final boolean fromAssistant;
    public final boolean done;

    public TranscriptEntry(String id, String text, boolean fromAssistant, boolean done) {
        this.id = id;
        this.text = text;
        this.fromAssistant = fromAssistant;
        this.done = done;
    }

    /** The line as Core's transcript event gives it: {id, role, text, done}. */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("role", fromAssistant ? "assistant" : "user").put("text", text).put("done", done);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptEntry)) {
            return false;
        }
        TranscriptEntry entry = (TranscriptEntry) other;
        return id.equals(entry.id) && text.equals(entry.text) && fromAssistant == entry.fromAssistant && done == entry.done;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + text.hashCode()) * 31 + Boolean.hashCode(fromAssistant)) * 31 + Boolean.hashCode(done);
    }

    @Override
    public String toString() {
        return (fromAssistant ? "assistant: " : "user: ") + text;
    }
}
