/*
 * Runs one of five small coroutine bodies, picked by branch, against a receiver and an argument
 * stored at construction. invoke makes a fresh copy through n, which carries over receiver,
 * argument and branch with the new completion, then runs p on that copy. p switches on branch to
 * save an audio record as JSON, drop a finished job from a controller, stream a file into a
 * PackageInstaller session and commit it, report whether recognition is idle, or clear a visible
 * flag and dismiss. Only branch 2 returns its result through invoke, the new session id; the
 * others return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.velsatix.kit.updates.UpdateStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class TaskSuspendLambda extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in n and p. Values 0 to 3 pick their own cases, and any other value falls
     * to the dismiss case, which n rebuilds with branch 4.
     */
    public final int branch;
    /**
     * receiver and argument are cast separately in each branch, so their runtime types must match
     * what branch expects, or n and p throw ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public TaskSuspendLambda(Object receiver, Object argument, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (branch) {
            case 0: {
                // Every case runs a fresh copy from n rather than this instance, so each
                // invocation gets its own object.
                TaskSuspendLambda lambda = (TaskSuspendLambda) n(continuation, scope);
                lambda.p(unit);
                return unit;
            }
            case 1: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) n(continuation, scope);
                lambda.p(unit);
                return unit;
            }
            case 2: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) n(continuation, scope);
                // This is the only place where p's value escapes: case 2's p yields the installer
                // session id as an Integer.
                return lambda.p(unit);
            }
            case 3: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) n(continuation, scope);
                lambda.p(unit);
                return unit;
            }
            default: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) n(continuation, scope);
                lambda.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        int branch = this.branch;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (branch) {
            case 0:
                return new TaskSuspendLambda((RecordingPipeline) receiver, (AudioRef) argument, completion, 0);
            case 1:
                return new TaskSuspendLambda((ModeController) receiver, (Job) argument, completion, 1);
            case 2:
                return new TaskSuspendLambda((SessionInstaller) receiver, (File) argument, completion, 2);
            case 3:
                return new TaskSuspendLambda((Callback) receiver, (MutableState) argument, completion, 3);
            default:
                return new TaskSuspendLambda((FocusRequester) receiver, (MutableState) argument, completion, 4);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int branch = this.branch;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            Object argument = this.argument;
            switch (branch) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RecordDatabase recordDatabase = ((RecordingPipeline) receiver).database;
                    ItemKind itemKind = ItemKind.Source;
                    AudioRef audioRef = (AudioRef) argument;
                    String id = audioRef.id;
                    // The record starts from audioRef.raw, reparsed from its string form. The
                    // edits below therefore go to a new JSONObject, and keys in raw that are not
                    // touched here are kept.
                    JSONObject json = new JSONObject(audioRef.raw.toString());
                    String audioFile = audioRef.audioFile;
                    // Optional fields are removed when null instead of being left as they were in
                    // raw, so a value cleared on the AudioRef doesn't survive from the stored
                    // copy.
                    if (audioFile == null) {
                        json.remove("audioFile");
                    } else {
                        json.put("audioFile", audioFile);
                    }
                    Integer durationMs = audioRef.durationMs;
                    if (durationMs == null) {
                        json.remove("durationMs");
                    } else {
                        json.put("durationMs", durationMs.intValue());
                    }
                    Iterable segments = audioRef.segments;
                    if (segments == null) {
                        json.remove("segments");
                    } else {
                        // Each segment is converted with toJson and stored in a JSONArray in the
                        // iteration order of segments.
                        ArrayList segmentList = new ArrayList(ux.c(segments, 10));
                        for (TimedSegment segment : (Iterable<TimedSegment>) segments) {
                            segmentList.add(segment.toJson());
                        }
                        json.put("segments", new JSONArray(segmentList));
                    }
                    String partialReason = audioRef.partialReason;
                    if (partialReason == null) {
                        json.remove("partialReason");
                    } else {
                        json.put("partialReason", partialReason);
                    }
                    json.put("id", id);
                    json.put("kind", audioRef.kind);
                    json.put("title", audioRef.title);
                    json.put("language", audioRef.language);
                    // text keeps its key even when null. put with a Java null would remove the
                    // key, so JSONObject.NULL stores an explicit null instead.
                    Object text = audioRef.text;
                    if (text == null) {
                        text = JSONObject.NULL;
                    }
                    json.put("text", text);
                    json.put("createdAt", audioRef.createdAt);
                    json.put("archived", audioRef.archived);
                    json.put("pipeline", audioRef.pipeline);
                    PickData pickData = audioRef.picks;
                    // A null picks removes the key. Otherwise language is written only when
                    // present, while phrases and words are both iterated without a null check, so
                    // a PickData must carry both.
                    if (pickData == null) {
                        json.remove("picks");
                    } else {
                        JSONObject picksJson = new JSONObject();
                        String language = pickData.language;
                        if (language != null) {
                            picksJson.put("language", language);
                        }
                        Iterable phrases = pickData.phrases;
                        ArrayList phraseList = new ArrayList(ux.c(phrases, 10));
                        for (PickItem phrase : (Iterable<PickItem>) phrases) {
                            JSONObject phraseJson = new JSONObject();
                            Object number = phrase.number;
                            if (number == null) {
                                number = JSONObject.NULL;
                            }
                            // Phrases and words share PickItem but use different keys: target and
                            // native for phrases, word and translation for words. A missing number
                            // becomes an explicit JSON null under n.
                            phraseList.add(phraseJson.put("n", number).put("target", phrase.term).put("native", phrase.meaning));
                        }
                        picksJson.put("phrases", new JSONArray(phraseList));
                        Iterable words = pickData.words;
                        ArrayList wordList = new ArrayList(ux.c(words, 10));
                        for (PickItem word : (Iterable<PickItem>) words) {
                            JSONObject wordJson = new JSONObject();
                            Object number = word.number;
                            if (number == null) {
                                number = JSONObject.NULL;
                            }
                            wordList.add(wordJson.put("n", number).put("word", word.term).put("translation", word.meaning));
                        }
                        picksJson.put("words", new JSONArray(wordList));
                        json.put("picks", picksJson);
                    }
                    int stability = RecordDatabase.stability;
                    // The finished object is stored under ItemKind.Source and the record id, which
                    // is also written inside the JSON as id.
                    recordDatabase.putJson(itemKind, id, json, false);
                    return unit;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ModeController) receiver).jobs.remove((Job) argument);
                    return unit;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Mode 1 is MODE_FULL_INSTALL. The session targets this app's own package and
                    // declares the file's full length up front.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    SessionInstaller sessionInstaller = (SessionInstaller) receiver;
                    File file = (File) argument;
                    Context context = sessionInstaller.context;
                    sessionParams.setAppPackageName(context.getPackageName());
                    sessionParams.setSize(file.length());
                    // The session exists from here on, so any later Exception reaches the outer
                    // catch, which abandons the session instead of leaving it open.
                    int sessionId = sessionInstaller.installer().createSession(sessionParams);
                    try {
                        PackageInstaller.Session session = sessionInstaller.installer().openSession(sessionId);
                        try {
                            // The APK is written as a single entry, from offset 0 for the whole
                            // file length.
                            OutputStream output = session.openWrite("update.apk", 0L, file.length());
                            try {
                                // Each nested try guards one resource. On failure the resource
                                // goes with the error to closeFinally and the error is rethrown. On
                                // success it is closed explicitly: input first, then output, then
                                // session.
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    output.getClass();
                                    ByteStreamsKt.copyTo(input, output, 262144);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(input, error);
                                        throw rethrown;
                                    }
                                }
                                input.close();
                                // fsync flushes the written bytes before the stream is closed and
                                // the session is committed.
                                session.fsync(output);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(output, error);
                                    throw rethrown;
                                }
                            }
                            output.close();
                            // An explicit intent limited to this package delivers the install
                            // status to UpdateStatusReceiver.
                            Intent intent = new Intent(context, UpdateStatusReceiver.class).setPackage(context.getPackageName());
                            intent.getClass();
                            // Using sessionId as the request code gives each session its own
                            // PendingIntent. FLAG_MUTABLE lets the installer add its status
                            // extras, and FLAG_UPDATE_CURRENT replaces the extras of a matching
                            // earlier intent.
                            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(session, error);
                                throw rethrown;
                            }
                        }
                        session.close();
                        return new Integer(sessionId);
                    } catch (Exception e) {
                        try {
                            sessionInstaller.installer().abandonSession(sessionId);
                        } catch (Throwable abandonError) {
                            ResultKt.createFailure(abandonError);
                        }
                        throw new UnknownInstallError(e.toString());
                    }
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Callback callback = (Callback) receiver;
                    MutableState recognitionState = (MutableState) argument;
                    boolean active = true;
                    // active is true for every state value except RecognitionState.IDLE, as judged
                    // by ObjectsUtil.e, and the result goes straight to callback.e.
                    if (ObjectsUtil.e((SpeakState) recognitionState.getValue(), SpeakIdle.INSTANCE)) {
                        active = false;
                    }
                    callback.e(active);
                    return unit;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState visibleState = (MutableState) argument;
                    // The flag is cleared before dismiss is called, and a run that finds it
                    // already false does nothing, so dismiss runs once per change from true to
                    // false.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        visibleState.setValue(Boolean.FALSE);
                        DismissHandler.dismiss((FocusRequester) receiver);
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked ones such as JSONException or IOException included, leaves p
            // unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
