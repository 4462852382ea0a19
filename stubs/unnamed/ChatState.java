/*
 * Stands in for a chat playback state under the decompiled name ChatState: its play range, current
 * index and stage, and whether it plays.
 */
package unnamed;

import org.json.JSONObject;

public class ChatState {
    public final IntFloatState rangeStart = new IntFloatState(0);
    public final IntFloatState rangeEnd = new IntFloatState(0);
    public final MutableState playing = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public int currentIndex;
    public Stage stage;

    public Stage currentStage() {
        return stage;
    }

    public void setPlaying(boolean playing) {
        this.playing.setValue(playing);
    }

    public void refresh() {
        rangeEnd.setIntValue(Math.max(rangeEnd.getIntValue(), currentIndex));
    }

    /** The range of lines of a stage that holds position: from the position to the stage's end. */
    public static JSONObject rangeFor(ChatState chat, Stage stage, int position) {
        try {
            return new JSONObject().put("from", position).put("to", Math.max(position, chat.rangeEnd.getIntValue()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
