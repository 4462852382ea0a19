/*
 * "Скачать язык для распознавания" on the voice screen (kind 27): asks the phone to download its
 * speech model for the app's speech language, and when that is over (done or failed) counts the
 * refresh counter up, which makes the screen ask for the model status again.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DownloadModelAction implements Action {
    public final int kind;
    public CoroutineScope scope;
    public Context context;
    public AppContext appContext;
    public MutableState refreshCounter;

    public DownloadModelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final OnDeviceSpeechCheck check = new OnDeviceSpeechCheck(context, appContext.config.speechLanguage());
        final MutableState counter = refreshCounter;
        kotlin.jvm.functions.Function2<Object, Object, Object> download = (s, continuation) -> check.download((Continuation) continuation);
        Job job = CoroutineLauncher.launch(scope, null, null, download, 3);
        job.invokeOnCompletion(cause -> {
            counter.setValue(((Integer) counter.getValue()) + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
