/*
 * The initial value of the subtitle track choice of one video (rememberSaveable's init): the index
 * of the track to offer first. The video lookup lists the tracks in the learner's language first
 * and the author's tracks before automatic ones, so the first track is the best one; a track list
 * that does not come in that order still gets the first author's track, else the first one.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

public final class DefaultTrackAction implements Action {
    public Object first;
    public Object second;

    @Override
    public Object invoke() {
        List tracks = (List) second;
        int index = 0;
        String language = tracks.isEmpty() ? "" : ((JSONObject) tracks.get(0)).optString("language");
        for (int i = 0; i < tracks.size(); i++) {
            JSONObject track = (JSONObject) tracks.get(i);
            if (!track.optBoolean("auto") && track.optString("language").equals(language)) {
                index = i;
                break;
            }
        }
        return new IntFloatState(index);
    }
}
