/*
 * Drives one audio recording session and exposes its progress through state holders.
 * startRecording runs only from Idle. It resets the holders, saves a new audio draft with a
 * pipeline from Core, starts the recorder on the draft's file, optionally attaches a dictation
 * session, switches to Recording and launches the start and listening coroutines. stopRecording
 * runs only from Recording: it moves to Finishing, cancels the start job and launches the stop
 * task. applyErrorKey records the first cloud error message and may reuse pendingFileName as the
 * title.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.velsatix.languageapp.App;
import com.velsatix.languageapp.core.Core;
import com.velsatix.languageapp.speech.RecordingService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordingController {
    public App app;
    public AppContainer container;
    public MutableState stateHolder;
    public MutableState sessionHolder;
    public CardList transcriptBuffer;
    public MutableState pendingHolder;
    public MutableState elapsedHolder;
    public MutableState errorHolder;
    public MutableState titleHolder;
    public MutableState dictationHolder;
    public MutableState messageHolder;
    public String pendingFileName;
    public CoroutineScope coroutineScope;
    public ActivityLauncher recorder;
    public Action pendingNotice;
    public SessionListener sessionListener;
    public kotlinx.coroutines.Job recordingJob;
    public kotlinx.coroutines.Job finishJob;
    public long startTime;
    public long elapsed;
    public File outputFile;

    public final String getTitle() {
        return (String)titleHolder.getValue();
    }

    public final RecordingState getState() {
        return (RecordingState)stateHolder.getValue();
    }

    public final void applyErrorKey(String arg5) {
        MutableState holder = messageHolder;
        // Only the first error is kept: when a message is already present, the key is ignored.
        if(((String)holder.getValue()) == null) {
            String v2_2;
            switch(arg5) {
                case "tooManyDevices": 
                    v2_2 = "";
                    break;
                case "signInAgain": 
                    v2_2 = "";
                    break;
                case "noSubscription": 
                    v2_2 = "";
                    break;
                case "minutes": 
                    v2_2 = "Минуты облака на этот месяц закончились: текст пишет телефон.";
                    break;
                // Any key not listed above gets the generic message.
                default: 
                    v2_2 = "Облако не ответило: текст пишет телефон.";
            }

            holder.setValue(v2_2);
            // pendingFileName becomes the title only if a file name is pending and no title has
            // been set yet.
            v2_2 = pendingFileName;
            if((v2_2 != null)) {
                if((this.getTitle() == null)) {
                    this.setTitle(v2_2);
                }
            }
        }
    }

    public final void setTitle(String arg2) {
        this.titleHolder.setValue(arg2);
    }

    public final void startRecording(String source) throws JSONException {
        MutableState stateHolder = this.stateHolder;
        CoroutineScope closeFactory = this.coroutineScope;
        ActivityLauncher recorder = this.recorder;
        AppContainer m = this.container;
        RecordingPipeline close = m.recordings;
        source.getClass();
        // Refuses a second start while a session is recording, finishing or done.
        if (getState() != RecordingState.Idle) {
            return;
        }
        // Clears what the previous session left, so the new one starts with an empty transcript,
        // no title, zero elapsed time and no message.
        this.transcriptBuffer.clear();
        this.pendingHolder.setValue("");
        setTitle(null);
        elapsedHolder.setValue(0L);
        messageHolder.setValue(null);
        pendingFileName = null;
        close.getClass();
        String bookId = TimeUtils.newId();
        Core core = Core.INSTANCE;
        // Asks Core for a new pipeline of kind audio. If the reply has no pipeline object,
        // getJSONObject throws JSONException before anything is saved.
        JSONObject response = Core.requestJson("pipeline.new", JsonUtils.jsonOf(
            new KeyValuePair("kind", "audio")
        )).getJSONObject("pipeline");
        close.prepare();
        // The default title is a fixed prefix plus day.month hour:minute in the device's time
        // zone.
        String title = TextFormatter.concat("Запись ",
                DateTimeFormatter.ofPattern("dd.MM HH:mm")
                        .withZone(ZoneId.systemDefault())
                        .format(Instant.now()));
        String created = TimeUtils.currentTimestamp();
        response.getClass();
        // Marks the recognize step as started in the pipeline stored with the draft.
        JSONObject root = RecordingPipeline.applyPipelineAction(response, "start", "recognize", null);
        // The audio file is named after the draft id, and the same name is stored in the draft so
        // later steps can find the file.
        String nextId = bookId.concat(".wav");
        JSONObject speakers = new JSONObject().put("autoTitle", true);
        speakers.getClass();
        AudioRef outDraft = new AudioRef(
                bookId,
                "audio",
                title,
                source,
                null,
                created,
                false,
                root,
                null,
                nextId,
                null,
                null,
                null,
                speakers
        );
        // The draft is saved before the recorder starts, so a failed start still has a record to
        // mark.
        close.saveRecording(outDraft);
        File file = outputFile = close.audioFileFor(nextId);
        sessionHolder.setValue(bookId);
        try {
            recorder.start(file);
        } catch (Throwable throwable) {
            close.getClass();
            AudioRef existing = close.findRecording(outDraft.id);
            if (existing != null) {
                close.saveRecording(RecordingDrafts.copy(existing, null, null, null,
                        RecordingPipeline.applyPipelineAction(existing.pipeline, "fail", "recognize", "no_microphone"), null, null, null,
                        null, null, 16255));
            }
            setTitle("no_microphone");
            stateHolder.setValue(RecordingState.Done);
            return;
        }
        boolean restartRequested = RecordingService.restartRequested;
        ClipboardHelper.post(app, "Идёт запись", "Стоп");
        DictationClient dictationClient = m.aiClient.hasLicense() ? (DictationClient) m.aiClient.cacheFlow.getValue() : null;
        DictationSession2 session;
        // Dictation is optional. With a client, a listener holding the new session is added to the
        // recorder's listeners; without one, the holder receives null.
        if (dictationClient != null) {
            session = dictationClient.startDictation(source);
            SessionListener listener = new SessionListener(0);
            listener.session = session;
            VarHandle.storeStoreFence();
            recorder.listeners.add(listener);
        } else {
            session = null;
        }
        dictationHolder.setValue(session);
        startTime = System.currentTimeMillis();
        elapsed = 0L;
        // The state becomes Recording before the coroutines start, so stopRecording accepts a stop
        // from this point on.
        stateHolder.setValue(RecordingState.Recording);
        // Only the start task's job is kept, because stopRecording cancels it; the listening
        // coroutine is not tracked here.
        recordingJob = CoroutineLauncher.launch(closeFactory, null, null, new RecordingStartTask(this, null, 12), 3);
        CoroutineLauncher.launch(closeFactory, null, null, new ListenCoroutine(this, source, null, 6), 3);
    }

    public final void stopRecording() {
        if(this.getState() != RecordingState.Recording) {
            return;
        }

        // Finishing is set first, so a repeated stop returns early and a new start is refused.
        RecordingState finishing = RecordingState.Finishing;
        stateHolder.setValue(finishing);
        kotlinx.coroutines.Job job = this.recordingJob;
        if(job != null) {
            job.cancel(null);
        }

        CoroutineLauncher.launch(coroutineScope, null, null, new RecordingStopTask(this, null), 3);
    }

}
