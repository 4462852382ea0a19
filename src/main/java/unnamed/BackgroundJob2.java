/*
 * Runs one of about thirty short background tasks, chosen by the integer kind, and each reads its
 * inputs from subject and payload. The tasks cover a cached-answer lookup, sign-in and friend
 * requests, saving cards and settings, setting up speech and audio players, importing and parsing
 * books, converting audio to WAV and exporting parcels. invoke is the entry point: it asks n for a
 * fresh instance with the same kind, subject and payload, then runs that instance's p, where a
 * switch on kind does the work. n must run before p, because p reads the fields of the instance n
 * builds, and for kinds 6 and 8 n also stores its value argument into subject. Every failure
 * inside p, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.io.FileSystemException;
import kotlin.Lazy;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import com.velsatix.languageapp.core.Core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

// One coroutine body shared by many small background tasks; kind selects the task.
public final class BackgroundJob2 extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch in invoke, n and p. Kinds 0 to 28 have their own cases, and any other
     * value takes the default, which n rebuilds as 29.
     */
    public final int kind;
    /**
     * Main input of the task; its runtime type depends on kind and is cast in n and p, so a value
     * of the wrong type fails there with ClassCastException.
     */
    public final Object payload;
    /**
     * Second input; not final because n assigns it after construction for kinds 6 and 8, and the
     * three-argument constructor leaves it null.
     */
    public Object subject;

    /**
     * Dedicated constructor for kind 28; it takes the JSON data first and the repository second,
     * and n keeps that order when it copies this kind.
     */
    public BackgroundJob2(JSONObject data, CardRepository repository, Continuation completion) {
        super(2, completion);
        this.kind = 28;
        this.payload = data;
        this.subject = repository;
    }

    /**
     * General constructor that n uses for most kinds; the kind argument comes last.
     */
    public BackgroundJob2(Object subject, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Builds a task with no subject; for kinds 6 and 8, n fills subject afterwards with the value
     * passed to it.
     */
    public BackgroundJob2(Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object completionArgument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArgument;
        Continuation completion = (Continuation) completionArgument;
        switch (kind) {
            case 0:
                // n receives completion as its first argument and the scope as the value it may
                // store, so kinds 6 and 8 end up with the coroutine scope in subject.
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 1:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 2: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 3:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 4: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 5: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 6:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 7:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 8:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 9:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 10:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 11: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 12: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 13: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 14: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 15:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 16: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 17:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 18:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 19:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 20: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 21: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 22:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 23:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 24:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 25: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 26: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
            case 27:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            case 28:
                return ((BackgroundJob2) n(completion, scope)).p(unit);
            default: {
                ((BackgroundJob2) n(completion, scope)).p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new BackgroundJob2((LicensedAiClient) this.subject, (JSONObject) payload, completion, 0);
            case 1:
                return new BackgroundJob2((String) this.subject, (List) payload, completion, 1);
            case 2:
                return new BackgroundJob2((AccountSyncManager) this.subject, (String) payload, completion, 2);
            case 3:
                return new BackgroundJob2((AccountSyncManager) this.subject, (GoogleCredential) payload, completion, 3);
            case 4:
                return new BackgroundJob2((DictationSession2) this.subject, (String) payload, completion, 4);
            case 5:
                return new BackgroundJob2((DictationSession2) this.subject, (JSONObject) payload, completion, 5);
            case 6: {
                // The client is kept in payload and value goes into subject; p for kind 6 reads
                // only payload.
                BackgroundJob2 job = new BackgroundJob2((DictationClient) payload, completion, 6);
                job.subject = value;
                return job;
            }
            case 7:
                return new BackgroundJob2((String) this.subject, (JSONObject) payload, completion, 7);
            case 8: {
                // p for kind 8 casts subject to q60 and launches the new coroutine in it, so value
                // must be that scope.
                BackgroundJob2 job = new BackgroundJob2((JobHolder) payload, completion, 8);
                job.subject = value;
                return job;
            }
            case 9:
                return new BackgroundJob2((AccountsRepository) this.subject, (String) payload, completion, 9);
            case 10:
                return new BackgroundJob2((AccountsRepository) this.subject, (Account) payload, completion, 10);
            case 11:
                return new BackgroundJob2((CardRepository) this.subject, (PhraseCard) payload, completion, 11);
            case 12:
                return new BackgroundJob2((CardRepository) this.subject, (WordCard) payload, completion, 12);
            case 13:
                return new BackgroundJob2((ListenPlayer) this.subject, (InitListener) payload, completion, 13);
            case 14:
                return new BackgroundJob2((PhraseItem) this.subject, (ListenPlayer) payload, completion, 14);
            case 15:
                return new BackgroundJob2((ListenPlayer) this.subject, (File) payload, completion, 15);
            case 16:
                return new BackgroundJob2((AppContext) this.subject, (MutableState) payload, completion, 16);
            case 17:
                return new BackgroundJob2((Context) this.subject, (Uri) payload, completion, 17);
            case 18:
                return new BackgroundJob2((Map) this.subject, (AppContext) payload, completion, 18);
            case 19:
                return new BackgroundJob2((List) this.subject, (JSONArray) payload, completion, 19);
            case 20:
                return new BackgroundJob2((ListenPlayer) this.subject, (StopListener) payload, completion, 20);
            case 21:
                return new BackgroundJob2((GlossCache) this.subject, (ExerciseResult) payload, completion, 21);
            case 22:
                return new BackgroundJob2((byte[]) this.subject, (JSONObject) payload, completion, 22);
            case 23:
                return new BackgroundJob2((NetworkClient) this.subject, (ListItem) payload, completion, 23);
            case 24:
                return new BackgroundJob2((String) this.subject, (NetworkClient) payload, completion, 24);
            case 25:
                return new BackgroundJob2((File) this.subject, (File) payload, completion, 25);
            case 26:
                return new BackgroundJob2((SettingsSerializer) this.subject, (JSONObject) payload, completion, 26);
            case 27:
                return new BackgroundJob2((CardRepository) this.subject, (ListItem) payload, completion, 27);
            case 28:
                return new BackgroundJob2((JSONObject) payload, (CardRepository) this.subject, completion);
            default:
                // Covers 29 and every unknown kind, and always rebuilds the task as kind 29.
                return new BackgroundJob2((RecordingPipeline) this.subject, (String) payload, completion, 29);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ChatApiClient provider = ((LicensedAiClient) this.subject).getProvider();
                    JSONObject request = (JSONObject) this.payload;
                    // Kind 0 looks up a shared answer keyed by a hash of the request content, and
                    // returns the stored text or null.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // The fields are joined with NUL separators so that different splits give
                    // different keys: task "a" with system "bc" hashes as "a\0bc", while task "ab"
                    // with system "c" hashes as "ab\0c". A missing user field throws
                    // JSONException, while task and system default to empty strings.
                    byte[] bytes = (request.optString("task") + "\0" + request.optString("system") + "\0"
                            + request.getString("user")).getBytes(wu.a);
                    byte[] hash = digest.digest(bytes);
                    // Hex form of the hash is the lookup key of the shared answer
                    StringBuilder builder = new StringBuilder();
                    ((Appendable) builder).append((CharSequence) "");
                    // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                    // 64-character key; the empty appends before, between and after them add
                    // nothing.
                    int count = 0;
                    for (byte value : hash) {
                        if (++count > 1) {
                            ((Appendable) builder).append((CharSequence) "");
                        }
                        ((Appendable) builder).append((CharSequence) String.format("%02x",
                                Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                    }
                    ((Appendable) builder).append((CharSequence) "");
                    String path = "shared/answer?key=".concat(builder.toString());
                    // The two headers pass a fixed app identifier and the provider's appVersion
                    // with the GET request.
                    KeyValuePair[] headers = new KeyValuePair[2];
                    headers[0] = new KeyValuePair("X-Acme-App", "com.acme.languageapp");
                    headers[1] = new KeyValuePair("X-Acme-Version", provider.appVersion);
                    KeyValuePair response = provider.request("GET", path, MapsKt.c(headers), null);
                    // The response pairs the HTTP status in f with the body text in g.
                    int status = ((Number) response.f).intValue();
                    String body = (String) response.g;
                    // A 404 means no stored answer and returns null. Any other status outside 200
                    // to 299 throws a BridgeException whose code comes from mapErrorCode(body,
                    // status).
                    if (status != 404) {
                        if (200 > status || status >= 300) {
                            String code = ChatApiClient.mapErrorCode(body, status);
                            BridgeException exception = new BridgeException(code);
                            exception.code = code;
                            throw exception;
                        }
                        Object content;
                        // A parse failure is captured by ResultKt.createFailure as a tl2 value rather than thrown,
                        // so a 2xx reply whose body isn't JSON or lacks content ends up as null.
                        try {
                            content = new JSONObject(body).getString("content");
                        } catch (Throwable e) {
                            content = ResultKt.createFailure(e);
                        }
                        String text = (String) (content instanceof Failure ? null : content);
                        // An empty content string counts as no answer, so callers only ever get
                        // null or non-empty text.
                        if (text != null && text.length() != 0) {
                            return text;
                        }
                    }
                    return null;
                }
                case 1: {
                    // Kind 1 sends the answer text and the paragraph list to the core's
                    // reader.parseGloss request and returns its JSON reply.
                    ResultKt.throwOnFailure(result);
                    KeyValuePair[] params = new KeyValuePair[2];
                    params[0] = new KeyValuePair("answer", (String) this.subject);
                    params[1] = new KeyValuePair("paragraphs", new JSONArray((List) this.payload));
                    return Core.requestJson("reader.parseGloss", JsonUtils.buildObject(params));
                }
                case 2: {
                    // Kind 2 asks the auth service to send a one-time code to the email address,
                    // with create_user set to true.
                    ResultKt.throwOnFailure(result);
                    CloudAuthSession auth = ((AccountSyncManager) this.subject).authClient;
                    String email = (String) this.payload;
                    JSONObject body = new JSONObject()
                            .put("email", StringUtils.trim(email).toString().toLowerCase(Locale.ROOT))
                            .put("create_user", true);
                    int status = ((Number) auth.postAuth("otp", body).f).intValue();
                    // 429 is tested before the general range, so rate limiting gets its own code,
                    // too_often, instead of server.
                    if (status == 429) {
                        ApiException exception = new ApiException("too_often");
                        exception.code = "too_often";
                        throw exception;
                    }
                    if (200 > status || status >= 300) {
                        ApiException exception = new ApiException("server");
                        exception.code = "server";
                        throw exception;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Kind 3 exchanges a Google ID token and its nonce for a session, then returns
                    // the result of claimCloudOwner.
                    ResultKt.throwOnFailure(result);
                    AccountSyncManager manager = (AccountSyncManager) this.subject;
                    CloudAuthSession auth = manager.authClient;
                    GoogleCredential credential = (GoogleCredential) this.payload;
                    JSONObject body = new JSONObject().put("provider", "google")
                            .put("id_token", credential.idToken)
                            .put("nonce", credential.nonce);
                    KeyValuePair response = auth.postAuth("token?grant_type=id_token", body);
                    int status = ((Number) response.f).intValue();
                    String text = (String) response.g;
                    if (status == 429) {
                        ApiException exception = new ApiException("too_often");
                        exception.code = "too_often";
                        throw exception;
                    }
                    // For 400, 401, 403 and 422 the body decides the code: email_not_confirmed
                    // when StringUtils.contains matches provider_email_needs_verification in it, google_refused
                    // otherwise. Other statuses outside 200 to 299 fall through to server.
                    if (ux.i(new Integer[]{400, 401, 403, 422}).contains(status)) {
                        String code = StringUtils.contains(text, "provider_email_needs_verification", false)
                                ? "email_not_confirmed" : "google_refused";
                        ApiException exception = new ApiException(code);
                        exception.code = code;
                        throw exception;
                    }
                    if (200 > status || status >= 300) {
                        ApiException exception = new ApiException("server");
                        exception.code = "server";
                        throw exception;
                    }
                    // The session is saved from the response body before claimCloudOwner runs, so
                    // that call always follows a successful save.
                    auth.saveSession(text);
                    return manager.claimCloudOwner();
                }
                case 4: {
                    // Kinds 4 and 5 only publish values into the dictation session's state
                    // holders. Kind 4 sets the partial text, and kind 5 sets the event's reason
                    // field, which optString turns into an empty string when it is absent.
                    ResultKt.throwOnFailure(result);
                    DictationSession2 session = (DictationSession2) this.subject;
                    session.partialState.setValue((String) this.payload);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    DictationSession2 session = (DictationSession2) this.subject;
                    session.committedState.setValue(((JSONObject) this.payload).optString("reason"));
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Kind 6 fetches a speech-to-text key. handleFailure sees the status and body
                    // first, and only a JSON object with a key field is returned.
                    ResultKt.throwOnFailure(result);
                    DictationClient client = (DictationClient) this.payload;
                    KeyValuePair response = (KeyValuePair) client.settings.request("POST", "cloud/stt-key", "{}");
                    int status = ((Number) response.f).intValue();
                    String body = (String) response.g;
                    client.handleFailure(body, status);
                    Object parsed;
                    try {
                        parsed = new JSONObject(body);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    JSONObject keyObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    if (keyObject != null && keyObject.has("key")) {
                        return keyObject;
                    }
                    // Also reached when the body isn't JSON, because the parse failure became a
                    // tl2 value and then null.
                    BridgeException exception = new BridgeException("bad_response");
                    exception.code = "bad_response";
                    throw exception;
                }
                case 7: {
                    // Kind 7 forwards any named core request with its JSON argument and returns
                    // the reply.
                    ResultKt.throwOnFailure(result);
                    return Core.requestJson((String) this.subject, (JSONObject) this.payload);
                }
                case 8: {
                    // Kind 8 takes the previous job out of the holder, leaving null there, and
                    // launches a ModeSwitchCoroutine in the scope that receives the previous job.
                    // It stores the new job only if the slot is still null, and returns the
                    // compareAndSet result as a Boolean.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    JobHolder holder = (JobHolder) this.payload;
                    Job previous = (Job) holder.job.getAndSet(null);
                    return holder.job.compareAndSet(null,
                            CoroutineLauncher.launch(scope, null, null, new ModeSwitchCoroutine(previous, holder, null, 18), 3));
                }
                case 9: {
                    // Kinds 9 and 10 post friend requests through the repository's sync manager.
                    // Kind 9 sends friend_ask with the email after StringUtils.trim, and kind 10 sends
                    // friend_remove with the friend's id.
                    ResultKt.throwOnFailure(result);
                    AccountSyncManager sync = ((AccountsRepository) this.subject).syncState;
                    JSONObject body = new JSONObject().put("p_email", StringUtils.trim((String) this.payload).toString());
                    return sync.postRequest("friend_ask", body);
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    AccountSyncManager sync = ((AccountsRepository) this.subject).syncState;
                    JSONObject body = new JSONObject().put("p_other", ((Account) this.payload).id);
                    return sync.postRequest("friend_remove", body);
                }
                case 11: {
                    // Kind 11 turns a phrase card into a JSON record and stores it in the database
                    // under the card's id with the Phrase kind.
                    ResultKt.throwOnFailure(result);
                    RecordDatabase database = ((CardRepository) this.subject).database;
                    PhraseCard card = (PhraseCard) this.payload;
                    String id = card.id;
                    // The round trip through toString makes a separate copy, so the puts below
                    // never alter card.data.
                    JSONObject object = new JSONObject(card.data.toString());
                    String origin = card.origin;
                    // A null origin or study removes the key, so no stale value carried over from
                    // card.data remains.
                    if (origin == null) {
                        object.remove("origin");
                    } else {
                        object.put("origin", origin);
                    }
                    JSONObject study = card.study;
                    if (study == null) {
                        object.remove("study");
                    } else {
                        object.put("study", study);
                    }
                    object.put("id", id);
                    Object sourceId = card.sourceId;
                    // A null sourceId or utteranceId is stored as JSONObject.NULL, so the key
                    // stays present with an explicit null.
                    object.put("sourceId", sourceId == null ? JSONObject.NULL : sourceId);
                    Object utteranceId = card.utteranceId;
                    object.put("utteranceId", utteranceId == null ? JSONObject.NULL : utteranceId);
                    object.put("language", card.language);
                    object.put("target", card.target);
                    object.put("native", card.nativeLanguage);
                    object.put("deferred", card.deferred);
                    object.put("createdAt", card.createdAt);
                    object.put("card", card.card);
                    database.putJson(ItemKind.Phrase, id, object, false);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Kind 12 does the same for a word card with the Word kind: example and study
                    // are removed when null, while origin is written directly.
                    ResultKt.throwOnFailure(result);
                    RecordDatabase database = ((CardRepository) this.subject).database;
                    WordCard card = (WordCard) this.payload;
                    String id = card.id;
                    JSONObject object = new JSONObject(card.data.toString());
                    String example = card.example;
                    if (example == null) {
                        object.remove("example");
                    } else {
                        object.put("example", example);
                    }
                    JSONObject study = card.study;
                    if (study == null) {
                        object.remove("study");
                    } else {
                        object.put("study", study);
                    }
                    object.put("id", id);
                    object.put("language", card.language);
                    object.put("word", card.word);
                    object.put("translation", card.translation);
                    Object sourceId = card.sourceId;
                    object.put("sourceId", sourceId == null ? JSONObject.NULL : sourceId);
                    Object utteranceId = card.utteranceId;
                    object.put("utteranceId", utteranceId == null ? JSONObject.NULL : utteranceId);
                    object.put("origin", card.origin);
                    object.put("deferred", card.deferred);
                    object.put("createdAt", card.createdAt);
                    object.put("card", card.card);
                    database.putJson(ItemKind.Word, id, object, false);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kind 13 creates the text-to-speech engine with an adapter that carries the
                    // given initialization listener.
                    ResultKt.throwOnFailure(result);
                    ListenPlayer player = (ListenPlayer) this.subject;
                    Context context = player.context;
                    InitListenerAdapter adapter = new InitListenerAdapter(0);
                    adapter.listener = (InitListener) this.payload;
                    // The fence orders the adapter's listener store before the stores that follow.
                    // The engine built next may call back on another thread, and the fence lets it
                    // see the listener already set.
                    VarHandle.storeStoreFence();
                    player.textToSpeech = new TextToSpeech(context, adapter);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Kind 14 computes the starting offset of every part of the phrase item from
                    // the lengths that lengthFn returns for indices 0 up to item.length.
                    ResultKt.throwOnFailure(result);
                    PhraseItem item = (PhraseItem) this.subject;
                    IntRange range = RangesKt.until(0, item.length);
                    ArrayList lengths = new ArrayList<>(ux.c(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                        if (!rangeIterator.h) {
                            break;
                        }
                        int index = rangeIterator.nextInt();
                        int length = ((Number) item.lengthFn.invoke(new Integer(index))).intValue();
                        lengths.add(new Integer(length));
                    }
                    // Running sums of the lengths, starting at 0
                    ListenPlayer player = (ListenPlayer) this.payload;
                    // For lengths [3, 5, 2] the loop yields offsets [0, 3, 8, 10]: one more entry
                    // than there are parts, with the last entry being the total. An empty lengths
                    // list takes the ux.h branch with the starting 0.
                    Number sum = new Integer(0);
                    int size = ux.c(lengths, 9);
                    List offsets;
                    if (size == 0) {
                        offsets = ux.h(sum);
                    } else {
                        ArrayList running = new ArrayList<>(size + 1);
                        running.add(sum);
                        int count = lengths.size();
                        int index = 0;
                        while (index < count) {
                            Object element = lengths.get(index);
                            index++;
                            int length = ((Number) element).intValue();
                            sum = new Integer(sum.intValue() + length);
                            running.add(sum);
                        }
                        offsets = running;
                    }
                    player.offsets = offsets;
                    player.lastIndex.setValue(new Integer(tx.N(lengths)));
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Kind 15 returns a prepared MediaPlayer for the file, reusing the current one
                    // when it was built for the same path.
                    ResultKt.throwOnFailure(result);
                    ListenPlayer player = (ListenPlayer) this.subject;
                    File file = (File) this.payload;
                    KeyValuePair current = player.currentPlayer;
                    MediaPlayer mediaPlayer;
                    if (current != null) {
                        String currentPath = (String) current.f;
                        mediaPlayer = (MediaPlayer) current.g;
                        if (ObjectsUtil.e(currentPath, file.getPath())) {
                            return mediaPlayer;
                        }
                    }
                    // Only reached when no player exists or the path differs; effects are released
                    // before a new player replaces currentPlayer.
                    player.releaseEffects();
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioAttributes(ListenPlayer.audioAttributes);
                    mediaPlayer.setDataSource(file.getPath());
                    // prepare blocks until the file is ready, so the player is returned ready to
                    // start. A bad path throws here and leaves currentPlayer and playerHolder
                    // unchanged.
                    mediaPlayer.prepare();
                    player.currentPlayer = new KeyValuePair(file.getPath(), mediaPlayer);
                    PlayerHolder holder = new PlayerHolder();
                    holder.player = mediaPlayer;
                    // As in kind 13, the fence orders the store into the holder's player field
                    // before the holder is published to playerHolder.
                    VarHandle.storeStoreFence();
                    player.playerHolder = holder;
                    return mediaPlayer;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Kind 16 clears resultState unless the state's list still contains
                    // Empty.INSTANCE.
                    MutableState state = (MutableState) this.payload;
                    if (!((List) state.getValue()).contains(Empty.INSTANCE)) {
                        ((AppContext) this.subject).resultState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Kind 17 imports a book from a content URI and returns a ParsedBook with a
                    // title and plain text.
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.subject;
                    Uri uri = (Uri) this.payload;
                    // Only the display-name column is requested. A null cursor, or a cursor with
                    // no rows or a null name, falls back to the fixed default name.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String name;
                    if (cursor != null) {
                        try {
                            name = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable e) {
                            // closeFinally handles the cursor together with the pending exception before
                            // it is rethrown; on success the cursor is closed right after.
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        if (name == null) {
                            name = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
                        }
                    } else {
                        name = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
                    }
                    // The extension is checked on the full display name before it is cut off
                    // below. Files with the app's own languageapp extension are rejected with
                    // their own code, and anything missing from TEXT_EXTENSIONS is rejected with
                    // unsupported_file.
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    if (extension.equals("languageapp")) {
                        BridgeException exception = new BridgeException("languageapp");
                        exception.code = "languageapp";
                        throw exception;
                    }
                    if (!BookTextExtractor.TEXT_EXTENSIONS.contains(extension)) {
                        BridgeException exception = new BridgeException("unsupported_file");
                        exception.code = "unsupported_file";
                        throw exception;
                    }
                    // If the provider can't open the URI, unreadable_file is thrown before
                    // anything is read.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        BridgeException exception = new BridgeException("unreadable_file");
                        exception.code = "unreadable_file";
                        throw exception;
                    }
                    byte[] bytes;
                    try {
                        // At most 64 MiB
                        bytes = BookTextExtractor.readWithLimit(stream, 67108864L);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // name loses its extension here, so "book.epub" becomes "book", and that
                    // shortened name is the fallback title.
                    int dot = name.lastIndexOf('.');
                    if (dot != -1) {
                        name = name.substring(0, dot);
                    }
                    // Plain formats keep the file name as the title, fb2 prefers its book-title
                    // element and HTML its title element, and epub is handed to parseEpub. An
                    // extension that passes TEXT_EXTENSIONS but isn't listed here still ends as
                    // unsupported_file.
                    switch (extension) {
                        case "md":
                        case "srt":
                        case "txt":
                        case "vtt":
                        case "text": {
                            String text = BookTextExtractor.decodeText(bytes);
                            ParsedBook book = new ParsedBook();
                            book.title = name;
                            book.text = text;
                            return book;
                        }
                        case "fb2": {
                            String markup = BookTextExtractor.decodeText(bytes);
                            String title = BookTextExtractor.extractTitle("book-title", markup);
                            String heading = title != null ? title : name;
                            String text = BookTextExtractor.markupToText(markup);
                            ParsedBook book = new ParsedBook();
                            book.title = heading;
                            book.text = text;
                            return book;
                        }
                        case "htm":
                        case "html":
                        case "xhtml": {
                            String markup = BookTextExtractor.decodeText(bytes);
                            String title = BookTextExtractor.extractTitle("title", markup);
                            String heading = title != null ? title : name;
                            String text = BookTextExtractor.markupToText(markup);
                            ParsedBook book = new ParsedBook();
                            book.title = heading;
                            book.text = text;
                            return book;
                        }
                        case "epub":
                            return BookTextExtractor.parseEpub(bytes, name);
                        default: {
                            BridgeException exception = new BridgeException("unsupported_file");
                            exception.code = "unsupported_file";
                            throw exception;
                        }
                    }
                }
                case 18: {
                    // Kind 18 looks up words for a map of integer ids and returns a map built from
                    // the keys paired with their lookup results.
                    ResultKt.throwOnFailure(result);
                    Map ids = (Map) this.subject;
                    List keys = tx.S((Iterable) ids.keySet());
                    // words is filled in the same order as keys, so position i of the lookup
                    // result lines up with key i when tx.W combines the two lists.
                    ArrayList words = new ArrayList<>(ux.c(keys, 10));
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        int key = ((Number) iterator.next()).intValue();
                        words.add((String) MapsKt.a(ids, new Integer(key)));
                    }
                    return MapsKt.f(tx.W(keys, CardRepository.lookupWordKeys(words)));
                }
                case 19: {
                    // Kind 19 asks the core for reader.phraseSpans and turns each span into a
                    // SentenceRange of from, to and status. The loop returns the list once every
                    // index has been used, and a missing field throws JSONException.
                    ResultKt.throwOnFailure(result);
                    KeyValuePair[] params = new KeyValuePair[2];
                    params[0] = new KeyValuePair("keys", new JSONArray((List) this.subject));
                    params[1] = new KeyValuePair("phrases", (JSONArray) this.payload);
                    JSONArray spans = Core.requestJson("reader.phraseSpans", JsonUtils.buildObject(params))
                            .getJSONArray("spans");
                    IntRange range = RangesKt.until(0, spans.length());
                    ArrayList ranges = new ArrayList<>(ux.c(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                        if (!rangeIterator.h) {
                            return ranges;
                        }
                        JSONObject span = spans.getJSONObject(rangeIterator.nextInt());
                        Integer from = new Integer(span.getInt("from"));
                        Integer to = new Integer(span.getInt("to"));
                        String status = span.getString("status");
                        ranges.add(new SentenceRange(from, to, status));
                    }
                }
                case 20: {
                    // Kind 20 calls the stop listener only while the player is speaking; a null
                    // listener is skipped.
                    ResultKt.throwOnFailure(result);
                    if (((ListenPlayer) this.subject).getSpeaking()) {
                        StopListener listener = (StopListener) this.payload;
                        if (listener != null) {
                            listener.onStop();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Kind 21 asks the cache to prefetch the gloss piece that findPieceIndex picks
                    // for the result's position.
                    ResultKt.throwOnFailure(result);
                    GlossCache cache = (GlossCache) this.subject;
                    cache.prefetch(cache.findPieceIndex(((ExerciseResult) this.payload).position));
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Kind 22 parses EPUB bytes with the title taken from the JSON; a missing
                    // title throws JSONException.
                    ResultKt.throwOnFailure(result);
                    byte[] bytes = (byte[]) this.subject;
                    String title = ((JSONObject) this.payload).getString("title");
                    return BookTextExtractor.parseEpub(bytes, title);
                }
                case 23: {
                    // Kind 23 returns a word count for each paragraph of a book, and keeps one
                    // (bookId, counts) pair on the repository as a cache.
                    ResultKt.throwOnFailure(result);
                    NetworkClient books = (NetworkClient) this.subject;
                    String bookId = ((ListItem) this.payload).id;
                    KeyValuePair cached = books.cachedPair;
                    List counts;
                    if (cached != null) {
                        // A cached pair for another book, or one whose counts are null, is ignored
                        // and the counts are computed again.
                        if (!ObjectsUtil.e(cached.f, bookId)) {
                            cached = null;
                        }
                        if (cached != null) {
                            counts = (List) cached.g;
                            if (counts != null) {
                                return counts;
                            }
                        }
                    }
                    List paragraphs = books.readBookParagraphs(bookId);
                    // When the book's paragraphs can't be read, the result is null and the cache
                    // is left as it was.
                    if (paragraphs != null) {
                        KeyValuePair[] params = new KeyValuePair[1];
                        params[0] = new KeyValuePair("texts", new JSONArray(paragraphs));
                        JSONArray wordCounts = Core.requestJson("dayPlan.wordCounts", JsonUtils.buildObject(params))
                                .getJSONArray("counts");
                        int length = wordCounts.length();
                        ArrayList values = new ArrayList<>(length);
                        counts = values;
                        for (int index = 0; index < length; index++) {
                            values.add(Integer.valueOf(wordCounts.getInt(index)));
                        }
                        // The new pair replaces the cache, so only the book counted most recently
                        // is kept.
                        books.cachedPair = new KeyValuePair(bookId, counts);
                    } else {
                        counts = null;
                    }
                    return counts;
                }
                case 24: {
                    // Kind 24 sends the JSON text, with the settings' preferred source, to the
                    // core request named on this line and returns its reply.
                    ResultKt.throwOnFailure(result);
                    KeyValuePair[] params = new KeyValuePair[2];
                    params[0] = new KeyValuePair("json", (String) this.subject);
                    params[1] = new KeyValuePair("prefer", ((NetworkClient) this.payload).settings.language());
                    return Core.requestJson("youtube.video", JsonUtils.buildObject(params));
                }
                case 25: {
                    // Kind 25 writes the source audio to target: files whose extension isn't wav
                    // are decoded and converted, and WAV files are copied as they are.
                    ResultKt.throwOnFailure(result);
                    File source = (File) this.subject;
                    File target = (File) this.payload;
                    String sourceName = source.getName();
                    if (!StringsKt.substringAfterLast(sourceName, '.', "").equals("wav")) {
                        // Decode to 16 kHz mono PCM
                        MediaExtractor extractor = new MediaExtractor();
                        MediaCodec codec = null;
                        int sampleRate;
                        int channels;
                        AudioFileWriter writer;
                        // A failed setup releases the codec, if made, and the extractor.
                        try {
                            extractor.setDataSource(source.getPath());
                            // Track 0 is always used, and its format supplies the sample rate,
                            // channel count and decoder type.
                            extractor.selectTrack(0);
                            MediaFormat format = extractor.getTrackFormat(0);
                            sampleRate = format.getInteger("sample-rate");
                            channels = format.getInteger("channel-count");
                            String mime = format.getString("mime");
                            codec = MediaCodec.createDecoderByType(mime);
                            codec.configure(format, null, null, 0);
                            codec.start();
                            writer = new AudioFileWriter(target, 16000);
                        } catch (Throwable e) {
                            if (codec != null) {
                                codec.release();
                            }
                            extractor.release();
                            throw e;
                        }
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        boolean inputDone = false;
                        try {
                            while (true) {
                                if (!inputDone) {
                                    // 10000 is a wait in microseconds, so each call blocks for at
                                    // most 10 ms. A negative index means no input buffer was free,
                                    // and input is tried again on the next pass.
                                    int inputIndex = codec.dequeueInputBuffer(10000L);
                                    if (inputIndex >= 0) {
                                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                        if (sampleSize < 0) {
                                            // 4 marks the end of the stream
                                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                            inputDone = true;
                                        } else {
                                            codec.queueInputBuffer(inputIndex, 0, sampleSize,
                                                    extractor.getSampleTime(), 0);
                                            extractor.advance();
                                        }
                                    }
                                }
                                int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                                // A negative output index, such as a timeout or a format change,
                                // carries no samples and is skipped.
                                if (outputIndex < 0) {
                                    continue;
                                }
                                ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                                ShortBuffer buffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                                // Keep only the first channel
                                int frames = buffer.remaining() / channels;
                                short[] samples = new short[frames];
                                for (int index = 0; index < frames; index++) {
                                    samples[index] = buffer.get(index * channels);
                                }
                                if (sampleRate != 16000) {
                                    long rate = sampleRate;
                                    // Nearest-sample resampling: at 44100 Hz, 4410 frames become
                                    // 4410*16000/44100 = 1600 samples. Output sample i copies
                                    // input sample i*44100/16000, clamped to the last frame.
                                    int resampledCount = (int) (frames * 16000L / rate);
                                    short[] resampled = new short[resampledCount];
                                    for (int index = 0; index < resampledCount; index++) {
                                        resampled[index] = samples[Math.min(frames - 1, (int) (index * rate / 16000L))];
                                    }
                                    samples = resampled;
                                }
                                writer.write(samples);
                                // A buffer goes back to the codec only after its samples are
                                // written, and the loop ends when an output buffer carries the
                                // end-of-stream flag.
                                codec.releaseOutputBuffer(outputIndex, false);
                                if ((info.flags & 4) != 0) {
                                    break;
                                }
                            }
                        } finally {
                            // Runs on success and on failure: it closes the writer, then stops and
                            // releases the codec, then releases the extractor.
                            writer.close();
                            codec.stop();
                            codec.release();
                            extractor.release();
                        }
                    } else {
                        // The WAV branch copies source to target. A missing source, or an existing
                        // target that can't be deleted, throws oo0.
                        if (!source.exists()) {
                            throw new FileSystemException(source, null, "The source file doesn't exist.");
                        }
                        if (target.exists() && !target.delete()) {
                            throw new FileSystemException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        if (!source.isDirectory()) {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Parent directories are created first and the copy runs in 8192-byte
                            // chunks. Both streams are closed on success, and on failure they are
                            // handed to closeFinally with the pending exception.
                            FileInputStream input = new FileInputStream(source);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                            return Unit.INSTANCE;
                        }
                        // A directory source produces only an empty target directory, and FileSystemException is
                        // thrown when mkdirs returns false.
                        if (!target.mkdirs()) {
                            throw new FileSystemException(source, target, "Failed to create target directory.");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(result);
                    // Kind 26 stores the whole settings object as the single Prefs record with the
                    // key settings.
                    RecordDatabase database = ((SettingsSerializer) this.subject).database;
                    database.putJson(ItemKind.Prefs, "settings", (JSONObject) this.payload, false);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Kind 27 collects a book's gloss files, those whose names start with g3- and
                    // end with .json. It returns them ordered by SpanComparator(18) as an array of
                    // objects with name and data.
                    ResultKt.throwOnFailure(result);
                    JSONArray array = new JSONArray();
                    CardRepository repository = (CardRepository) this.subject;
                    ListItem event = (ListItem) this.payload;
                    File[] files = ((NetworkClient) repository.cards).glossFile(event.id).listFiles();
                    // listFiles returns null when the directory is missing or can't be read, and
                    // the result is then an empty array.
                    if (files != null) {
                        ArrayList glossFiles = new ArrayList<>();
                        for (File file : files) {
                            if (file.getName().startsWith("g3-") && file.getName().endsWith(".json")) {
                                glossFiles.add(file);
                            }
                        }
                        for (File file : (List<File>) tx.M(glossFiles, new SpanComparator(18))) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            // Files that can't be read or parsed are skipped rather than failing
                            // the whole collection.
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            JSONObject data = (JSONObject) parsed;
                            if (data != null) {
                                array.put(new JSONObject().put("name", file.getName()).put("data", data));
                            }
                        }
                    }
                    return array;
                }
                case 28: {
                    // Kind 28 writes the JSON as a parcel file in the cache and returns that file.
                    // It returns null when the encoded bytes exceed maxBytes; both maxBytes and
                    // fileExtension are read from the current parcelConfig value.
                    ResultKt.throwOnFailure(result);
                    JSONObject data = (JSONObject) this.payload;
                    byte[] bytes = data.toString().getBytes(wu.a);
                    CardRepository repository = (CardRepository) this.subject;
                    File file;
                    if (bytes.length > ((JSONObject) ((Lazy) repository.config).getValue()).getInt("maxBytes")) {
                        file = null;
                    } else {
                        File parcelsDir = new File(repository.appContext.getCacheDir(), "parcels");
                        File[] files = parcelsDir.listFiles();
                        if (files != null) {
                            // Drop parcels older than a day
                            ArrayList stale = new ArrayList<>();
                            for (File old : files) {
                                // 86400000 ms is 24 hours. Older entries are deleted with FilesKt.deleteRecursively
                                // before the new parcel is written.
                                if (System.currentTimeMillis() - old.lastModified() > 86400000L) {
                                    stale.add(old);
                                }
                            }
                            int size = stale.size();
                            int index = 0;
                            while (index < size) {
                                Object element = stale.get(index);
                                index++;
                                FilesKt.deleteRecursively((File) element);
                            }
                        }
                        // Each parcel gets its own directory named by IdGenerator.newId, so two
                        // parcels with the same title never overwrite each other.
                        File dir = new File(parcelsDir, IdGenerator.newId());
                        dir.mkdirs();
                        String title = data.optString("title");
                        // Backslash, slash, colon, asterisk, question mark, double quote, angle
                        // brackets, bar, newline, carriage return and tab each become a space, so
                        // "A/B: C" becomes "A B  C". The result then passes through StringUtils.trim and
                        // StringUtils.F with 60, and an empty result takes a fixed default name.
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\n\\r\\t]");
                        String cleaned = pattern.matcher(title).replaceAll(" ");
                        String shortened = StringUtils.F(StringUtils.trim(cleaned).toString(), 60);
                        String baseName = shortened.length() == 0 ? "LanguageApp" : shortened;
                        String extension = ((JSONObject) ((Lazy) repository.config).getValue()).getString("fileExtension");
                        String fileName = new StringBuilder(baseName).append(".").append(extension).toString();
                        file = new File(dir, fileName);
                        // If the write fails, the stream is handed to closeFinally with the pending
                        // exception; after a successful write it is closed.
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return file;
                }
                default: {
                    // Kind 29 and unknown kinds delete the recording's audio file for the given
                    // id; the boolean from delete is not checked.
                    ResultKt.throwOnFailure(result);
                    ((RecordingPipeline) this.subject).audioFileFor((String) this.payload).delete();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw statement only satisfies the
            // compiler and never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object leaves unchanged,
        // with its checked type and stack trace.
        throw (T) thrown;
    }
}
