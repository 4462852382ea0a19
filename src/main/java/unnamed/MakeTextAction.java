/*
 * The "Сделать текст" button of the YouTube import (renderVideo): makes a book from the chosen
 * subtitle track of the video and opens it. Fields as the screen fills them: first the container,
 * second the "preparing" flag, third the error code state, fourth the video info, fifth the chosen
 * track, sixth the screen's pipe (its action opens the reader on a book id), seventh the screen's
 * coroutine scope. The work runs in YoutubeTextImport.makeText (the flag is up meanwhile; errors
 * land in the error state).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class MakeTextAction implements Action {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    @Override
    public Object invoke() {
        AppContainer app = (AppContainer) first;
        YoutubeTextImport.makeText((CoroutineScope) seventh, app.network, (JSONObject) fourth, (JSONObject) fifth,
                (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third, (Pipe) sixth);
        return Unit.INSTANCE;
    }
}
