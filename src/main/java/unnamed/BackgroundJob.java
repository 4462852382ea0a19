/*
 * Runs one of thirteen small background coroutine bodies, chosen by label, over up to four
 * captured values kept in the fields payload, input, extra and other. A constructor fixes the
 * label and fills those fields. create copies them into a fresh instance for a new run, and for
 * some labels it stores the coroutine scope in payload. invoke makes that copy and calls
 * invokeSuspend, which switches on label to do the work. The bodies cover a chat call, a POST to a
 * speech endpoint saved to a file, gloss caching and requests, memory records, keyed file writes,
 * chunked parcel upload, marker lists, study sessions, answer feedback and translation direction,
 * and each runs straight through once, returning or throwing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.velsatix.languageapp.App;
import com.velsatix.languageapp.core.Core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundJob extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 11 have their own cases,
     * and any other value falls to default, which create reaches with 12.
     */
    public final int label;
    /**
     * Not final because create stores the coroutine scope here for labels 2, 5, 6, 7, 9 and 12.
     * For the other labels it holds a captured value such as the client, the manager or the word
     * card, and for label 10 it may be null.
     */
    public Object payload;
    /**
     * extra, input and other hold captured values whose runtime type depends on label. Each case
     * in create and invokeSuspend casts them back, so a constructor and those casts must agree on
     * which value sits in which field.
     */
    public final Object extra;
    public final Object input;
    public final Object other;

    /**
     * Builds the label 10 job: input is the optional text and payload the optional word card, and
     * both are checked for null only inside invokeSuspend.
     */
    public BackgroundJob(String str, WordCard wordCard, AppContext appContext, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.label = 10;
        this.input = str;
        this.payload = wordCard;
        this.extra = appContext;
        this.other = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every label follows one pattern: create builds a fresh job bound to the given
        // continuation and scope, then invokeSuspend runs it with Unit as the resume value. Labels
        // 0, 1, 3, 6 and 7 pass the body's result back to the caller, while the others discard it
        // and always return Unit.
        switch (this.label) {
            case 0:
                return ((BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                BackgroundJob job = (BackgroundJob) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Rebuilds a job with the same label from the captured fields, picking the constructor
        // whose parameter order puts each value back into the field its body reads. For labels 2,
        // 5, 6, 7, 9 and 12 the second argument, the scope, is then stored in payload so the body
        // can read it.
        switch (this.label) {
            case 0:
                return new BackgroundJob((LicensedAiClient) this.payload, (String) this.input, (JSONObject) this.extra, (byte[]) this.other, (Continuation) continuation, 0);
            case 1:
                return new BackgroundJob((LicensedAiClient) this.payload, (String) this.input, (File) this.extra, (String) this.other, (Continuation) continuation, 1);
            case 2: {
                BackgroundJob job = new BackgroundJob((GlossCache) this.input, (File) this.other, (JSONObject) this.extra, (Continuation) continuation);
                job.payload = obj;
                return job;
            }
            case 3:
                return new BackgroundJob((List) this.payload, (GlossCache) this.input, (List) this.other, (JSONObject) this.extra, (Continuation) continuation);
            case 4:
                return new BackgroundJob((ReviewManager) this.payload, (JSONObject) this.extra, (String) this.input, (JSONObject) this.other, (Continuation) continuation);
            case 5: {
                BackgroundJob job = new BackgroundJob((ContentMarker) this.input, (SelectionRef) this.extra, (TagHolder) this.other, (Continuation) continuation, 5);
                job.payload = obj;
                return job;
            }
            case 6: {
                // The trailing false only picks the constructor that fills extra before input,
                // which keeps the file provider in extra and the key in input.
                BackgroundJob job = new BackgroundJob((FileProvider) this.extra, (String) this.input, (String) this.other, (Continuation) continuation, 6, false);
                job.payload = obj;
                return job;
            }
            case 7: {
                BackgroundJob job = new BackgroundJob((JSONObject) this.extra, (AccountsRepository) this.input, (Account) this.other, (Continuation) continuation, 7, false);
                job.payload = obj;
                return job;
            }
            case 8:
                return new BackgroundJob((ClearMarkerBase) this.payload, (App) this.input, (MutableState) this.extra, (MutableState) this.other, (Continuation) continuation, 8);
            case 9: {
                BackgroundJob job = new BackgroundJob((CardRepository) this.other, (String) this.input, (JSONObject) this.extra, (Continuation) continuation);
                job.payload = obj;
                return job;
            }
            case 10:
                return new BackgroundJob((String) this.input, (WordCard) this.payload, (AppContext) this.extra, (MutableState) this.other, (Continuation) continuation);
            case 11:
                return new BackgroundJob((Callback) this.payload, (AnswerResult) this.input, (FeedbackSource) this.extra, (MutableState) this.other, (Continuation) continuation, 11);
            default: {
                BackgroundJob job = new BackgroundJob((UserSettings) this.input, (MutableState) this.extra, (MutableState) this.other, (Continuation) continuation, 12);
                job.payload = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the resume value is a failure result; since
                    // invoke always resumes with Unit, the body then proceeds.
                    ResultKt.throwOnFailure(obj);
                    // Label 0 hands the string in input, the JSON object in extra and the byte
                    // array in other to the provider's chatCompletion and returns whatever it
                    // returns.
                    return ((LicensedAiClient) this.payload).getProvider().chatCompletion((String) this.input, (JSONObject) this.extra, (byte[]) this.other);
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LicensedAiClient licensedAiClient = (LicensedAiClient) this.payload;
                    ChatApiClient chatApiClient = licensedAiClient.getProvider();
                    // Label 1 reads the license before anything else, so a missing one fails with
                    // not_entitled before any connection is opened.
                    String license = licensedAiClient.settings.getString("kvp-license");
                    if (license == null) {
                        BridgeException bridgeException = new BridgeException("not_entitled");
                        bridgeException.code = "not_entitled";
                        throw bridgeException;
                    }
                    String text = (String) this.input;
                    File file = (File) this.extra;
                    String voice = (String) this.other;
                    // These getClass calls only force an early NullPointerException when the
                    // client, text or file is null; voice may be null.
                    chatApiClient.getClass();
                    text.getClass();
                    file.getClass();
                    // trimEnd drops a trailing slash from the base address so exactly one slash
                    // precedes the speech path.
                    URLConnection openConnection = new URI(StringUtils.trimEnd(System.getProperty("languageapp.speech.url", "https://api.example/v1"), '/') + "/speech").toURL().openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setRequestMethod("POST");
                        // Connect and read each time out after 60000 ms, that is 60 seconds; a
                        // timeout surfaces as an IOException and becomes the network error below.
                        httpURLConnection.setConnectTimeout(60000);
                        httpURLConnection.setReadTimeout(60000);
                        httpURLConnection.setDoOutput(true);
                        // Every header from authHeaders for this license is set before the output
                        // stream is requested, because HttpURLConnection refuses header changes
                        // once it has connected.
                        for (Map.Entry entry : (Set<Map.Entry>) chatApiClient.authHeaders(license).entrySet()) {
                            httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        Charset charset;
                        try {
                            // The body is a JSON object with text and, only when voice is
                            // non-null, voice, encoded with Utf8Charset.charset.
                            JSONObject put = new JSONObject().put("text", text);
                            if (voice != null) {
                                put.put("voice", voice);
                            }
                            String body = put.toString();
                            body.getClass();
                            charset = Utf8Charset.charset;
                            byte[] bytes = body.getBytes(charset);
                            bytes.getClass();
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            CursorCloser.closeSuppressed(outputStream, writeError);
                            throw writeError;
                        }
                        outputStream.close();
                        // getResponseCode sends the request and blocks for the status; any 2xx
                        // code, such as 200 or 204, counts as success.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                // The reply body is copied into the target file in 8192-byte
                                // steps. Opening the FileOutputStream truncates any existing file,
                                // and the output stream closes before the input stream.
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    inputStream.getClass();
                                    StreamUtils.copy(inputStream, fileOutputStream, 8192);
                                } catch (Throwable copyError) {
                                    CursorCloser.closeSuppressed(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable saveError) {
                                CursorCloser.closeSuppressed(inputStream, saveError);
                                throw saveError;
                            }
                            inputStream.close();
                            // The remaining-characters header is optional. A header of "1200"
                            // yields 1200, while a missing header, or one for which the parser
                            // returns null, yields -1, and the caller receives that value.
                            String headerField = httpURLConnection.getHeaderField("X-Kvp-Chars-Left");
                            int charsLeft = -1;
                            if (headerField != null) {
                                Integer parsed = IntParser.toIntOrNull(headerField);
                                if (parsed != null) {
                                    charsLeft = parsed;
                                }
                            }
                            return Integer.valueOf(charsLeft);
                        }
                        // This is the non-2xx path. getErrorStream returns null when there is no
                        // error body, and the error text then falls back to an empty string.
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        String errorBody = null;
                        if (errorStream != null) {
                            try {
                                // The buffer starts at 8192 bytes, or larger when available()
                                // already reports more, so small error bodies need no regrowth.
                                int max = Math.max(8192, errorStream.available());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                                StreamUtils.copy(errorStream, byteArrayOutputStream, 8192);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                                // charset is always assigned here, because the request write above
                                // either completed or rethrew.
                                errorBody = new String(byteArray, charset);
                            } catch (Throwable readError) {
                                CursorCloser.closeSuppressed(errorStream, readError);
                                throw readError;
                            }
                            errorStream.close();
                        }
                        if (errorBody == null) {
                            errorBody = "";
                        }
                        // mapErrorCode turns the body and status into a code, which is used both
                        // as the exception message and as its code field.
                        String mapErrorCode = ChatApiClient.mapErrorCode(errorBody, responseCode);
                        BridgeException bridgeException2 = new BridgeException(mapErrorCode);
                        bridgeException2.code = mapErrorCode;
                        throw bridgeException2;
                    } catch (IOException e) {
                        BridgeException bridgeException3 = new BridgeException("network");
                        bridgeException3.code = "network";
                        throw bridgeException3;
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    GlossCache glossCache = (GlossCache) this.input;
                    File file = (File) this.other;
                    JSONObject json = (JSONObject) this.extra;
                    try {
                        // Label 2 writes the JSON cache entry. The cache directory is created
                        // first so the target file has a parent. Any failure is wrapped by
                        // createFailure and discarded, so the job returns Unit whether or not the
                        // file was written.
                        glossCache.cacheDir.mkdirs();
                        String text = json.toString();
                        text.getClass();
                        FileUtils.writeText(file, text);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 3 sends one reader.glossRequest with the list in payload as
                    // paragraphs, the cache's target and native language, the list in other under
                    // before and the object in extra under previous. It returns Core's JSON reply
                    // unchanged.
                    return Core.INSTANCE.requestJson("reader.glossRequest", JsonUtils.toObject(new KeyValuePair("paragraphs", new JSONArray((List) this.payload)), new KeyValuePair("language", ((GlossCache) this.input).targetLanguage), new KeyValuePair("native", ((GlossCache) this.input).nativeLanguage), new KeyValuePair("before", new JSONArray((List) this.other)), new KeyValuePair("previous", (JSONObject) this.extra)));
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RecordDatabase recordDatabase = ((ReviewManager) this.payload).database;
                    ItemKind itemKind = ItemKind.Memory;
                    // Label 4 stores two Memory records in order: first extra under the facts key,
                    // then other under a key built from the memory- prefix and the string in
                    // input.
                    recordDatabase.putJson(itemKind, "facts", (JSONObject) this.extra, false);
                    recordDatabase.putJson(itemKind, SchemaBuilder.buildKey("memory-", (String) this.input), (JSONObject) this.other, false);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    // Label 5 starts two child jobs in the captured scope with the UNDISPATCHED
                    // start mode: a ShowLambda over the marker and the selection in extra, and an
                    // ItemSubscriber over the marker and the tag holder in other. The body returns
                    // Unit without waiting for either.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(scope, null, coroutineStart, new ShowLambda((ContentMarker) this.input, (SelectionRef) this.extra, (Continuation) null, 0), 1);
                    CoroutineLauncher.launch(scope, null, coroutineStart, new ItemSubscriber((ContentMarker) this.input, (TagHolder) this.other, (Continuation) null, 17), 1);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Object fileResult;
                    try {
                        // Label 6 resolves the file for the key in input. An empty content string
                        // means delete, and the result is whether the delete or the rename
                        // succeeded.
                        File fileFor = ((FileProvider) this.extra).fileFor((String) this.input);
                        boolean done;
                        if (((String) this.other).length() == 0) {
                            done = fileFor.delete();
                        } else {
                            // Parent directories are created first so the .part file has a
                            // directory to be written into.
                            File parentFile = fileFor.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // The text goes to a sibling file with a .part suffix and is renamed
                            // over the target only after it is fully written; for example
                            // notes.json is first written as notes.json.part.
                            File partFile = new File(fileFor.getPath() + ".part");
                            FileUtils.writeText(partFile, (String) this.other);
                            done = partFile.renameTo(fileFor);
                        }
                        fileResult = Boolean.valueOf(done);
                    } catch (Throwable th) {
                        // A thrown error becomes a failure value, so the caller receives a boxed
                        // Result holding either the Boolean or the failure instead of an
                        // exception.
                        fileResult = ResultKt.createFailure(th);
                    }
                    return ResultBox.box(fileResult);
                }
                case 7: {
                    // Label 7 sends the JSON parcel in extra to the account in other through the
                    // sync manager: first a parcel_send header, then numbered parcel_put parts,
                    // then a final parcel_ready.
                    AccountSyncManager accountSyncManager = ((AccountsRepository) this.input).syncState;
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    JSONObject parcel = (JSONObject) this.extra;
                    String json = parcel.toString();
                    json.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Split the JSON into parts of at most 600000 UTF-8 bytes without breaking surrogate pairs.
                    int chunkStart = 0;
                    // chunkBytes counts the UTF-8 size of the current part, worked out from each
                    // UTF-16 char: 1 byte below 128, 2 below 2048, 3 otherwise, and 4 for a
                    // surrogate pair.
                    int chunkBytes = 0;
                    int step;
                    for (int index = 0; index < json.length(); index += step) {
                        char charAt = json.charAt(index);
                        // A high surrogate at the very end has no partner, so it is stepped over
                        // alone and counted as 3 bytes.
                        boolean surrogatePair = Character.isHighSurrogate(charAt) && index + 1 < json.length();
                        step = surrogatePair ? 2 : 1;
                        int charBytes;
                        if (surrogatePair) {
                            charBytes = 4;
                        } else if (charAt < 128) {
                            charBytes = 1;
                        } else if (charAt >= 2048) {
                            charBytes = 3;
                        } else {
                            charBytes = 2;
                        }
                        // A part is closed before the char that would push it over the limit. With
                        // 600001 ASCII chars, index 600000 finds 600000 + 1 > 600000, which cuts a
                        // 600000-char part and leaves 1 char for the next.
                        if (chunkBytes + charBytes > 600000) {
                            arrayList.add(json.substring(chunkStart, index));
                            chunkStart = index;
                            chunkBytes = 0;
                        }
                        chunkBytes += charBytes;
                    }
                    // The tail is added when chars remain, and the isEmpty check makes sure there
                    // is at least one part even for an empty string.
                    if (chunkStart < json.length() || arrayList.isEmpty()) {
                        arrayList.add(json.substring(chunkStart));
                    }
                    // parcel_send gives the recipient id, kind, title, total UTF-8 byte count and
                    // part count, and optString turns a missing kind or title into an empty
                    // string. Its raw reply text is embedded as the value of an id field and read
                    // back with getString, giving the id used by every later call.
                    String parcelId = new JSONObject(StringJoin.concat("{\"id\":", accountSyncManager.postRequest("parcel_send", new JSONObject().put("p_to", ((Account) this.other).id).put("p_kind", parcel.optString("kind")).put("p_title", parcel.optString("title")).put("p_bytes", json.getBytes(Utf8Charset.charset).length).put("p_parts", arrayList.size())), "}")).getString("id");
                    try {
                        int size = arrayList.size();
                        int partIndex = 0;
                        for (int position = 0; position < size; position++) {
                            int next = partIndex + 1;
                            // Guards the running part number against int overflow; it cannot trip
                            // here because partIndex stays below size.
                            if (partIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            // Parts are posted one after another, with p_n counting from 0 in the
                            // order they were cut.
                            accountSyncManager.postRequest("parcel_put", new JSONObject().put("p_id", parcelId).put("p_n", partIndex).put("p_data", (String) arrayList.get(position)));
                            partIndex = next;
                        }
                        // The reply of parcel_ready is the job's result.
                        return accountSyncManager.postRequest("parcel_ready", new JSONObject().put("p_id", parcelId));
                    } catch (Exception e) {
                        try {
                            accountSyncManager.postRequest("parcel_done", new JSONObject().put("p_id", parcelId));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        throw e;
                    }
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 8 does nothing when the marker in payload is null. Otherwise it
                    // appends the marker to the list in other only when recording is Idle, talk is
                    // not busy and the marker is new, and it clears the state in extra to null
                    // either way.
                    ClearMarkerBase clearMarkerBase = (ClearMarkerBase) this.payload;
                    if (clearMarkerBase != null) {
                        DispatcherHolder keyHolder = DispatcherHolder.current;
                        MutableState markers = (MutableState) this.other;
                        ClearMarkerBase last = (ClearMarkerBase) CollectionUtils.lastOrNull((List) markers.getValue());
                        // A marker is new when it is not equal to the last entry and, unless it is
                        // a ClearMarker, differs in class. After an entry of class A, another A is
                        // rejected while a ClearMarker or a B is accepted, and an empty list gives
                        // a null last, so any marker counts as new.
                        boolean isNew = !Equality.areEqual(last, clearMarkerBase) && (clearMarkerBase instanceof ParcelRoute || !Equality.areEqual(last != null ? last.getClass() : null, clearMarkerBase.getClass()));
                        App app = (App) this.input;
                        if (app.getRecording().getState() == RecordingState.Idle && !app.getTalk().isBusy() && isNew) {
                            // The state's list is replaced with one that has the marker at the
                            // end.
                            markers.setValue(CollectionUtils.plusElement((List) markers.getValue(), clearMarkerBase));
                        }
                        ((MutableState) this.extra).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CardRepository cardRepository = (CardRepository) this.other;
                    // Label 9 resolves the gloss directory for the string in input, then walks the
                    // gloss array of extra. A missing array becomes an empty list, and nothing is
                    // written.
                    File directory = ((NetworkClient) cardRepository.cards).glossFile((String) this.input);
                    JSONArray optJSONArray = ((JSONObject) this.extra).optJSONArray("gloss");
                    List list = null;
                    if (optJSONArray != null) {
                        list = JsonUtils.toList(optJSONArray);
                    }
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    for (JSONObject gloss : (List<JSONObject>) list) {
                        String name = gloss.optString("name");
                        JSONObject data = gloss.optJSONObject("data");
                        if (data != null) {
                            // An entry is written only when it has a data object and
                            // share.takesGloss, given its name and the native language, answers ok
                            // as true. getBoolean throws when ok is missing, which ends the job.
                            if (Core.INSTANCE.requestJson("share.takesGloss", JsonUtils.toObject(new KeyValuePair("name", name), new KeyValuePair("native", cardRepository.settings.getNativeLanguage()))).getBoolean("ok")) {
                                File target = new File(directory, name);
                                // Only write files that stay directly inside the gloss directory.
                                if (Equality.areEqual(target.getCanonicalFile().getParentFile(), directory.getCanonicalFile())) {
                                    try {
                                        directory.mkdirs();
                                        String text = data.toString();
                                        text.getClass();
                                        FileUtils.writeText(target, text);
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 10 acts only when a text is present and no word card is set. It then
                    // sends the current session, with the ids of all words followed by all
                    // phrases, to study.keep and stores the reply as the new session.
                    if (((String) this.input) != null && ((WordCard) this.payload) == null) {
                        MutableState sessionState = (MutableState) this.other;
                        StudyDeckService studyDeckService = ((AppContext) this.extra).cardParser;
                        VersionInfo versionInfo = StudyScreens.VERSION_1_7_113;
                        JSONObject session = (JSONObject) sessionState.getValue();
                        studyDeckService.getClass();
                        // These getClass calls force an early NullPointerException if the deck
                        // service or the session is null.
                        session.getClass();
                        Core core = Core.INSTANCE;
                        KeyValuePair keyValuePair = new KeyValuePair("session", session);
                        CardRepository cardStore = studyDeckService.cardStore;
                        CardList words = (CardList) cardStore.words;
                        // The list is presized to the collection's size, or to 10 when the size is
                        // unknown.
                        ArrayList wordIds = new ArrayList(CollectionHelpers.collectionSizeOrDefault(words, 10));
                        ListIterator wordIterator = words.listIterator();
                        while (true) {
                            ListIterator iterator = (ListIterator) wordIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            wordIds.add(((WordCard) iterator.next()).id);
                        }
                        CardList phrases = (CardList) cardStore.cards;
                        ArrayList phraseIds = new ArrayList(CollectionHelpers.collectionSizeOrDefault(phrases, 10));
                        ListIterator phraseIterator = phrases.listIterator();
                        while (true) {
                            ListIterator iterator = (ListIterator) phraseIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            phraseIds.add(((PhraseCard) iterator.next()).id);
                        }
                        // Word ids come before phrase ids: words w1 and w2 with phrase p1 give
                        // [w1, w2, p1].
                        JSONArray jSONArray = new JSONArray(CollectionUtils.concat(wordIds, phraseIds));
                        sessionState.setValue(Core.INSTANCE.requestJson("study.keep", JsonUtils.toObject(keyValuePair, new KeyValuePair("ids", jSONArray))));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Callback callback = (Callback) this.payload;
                    AnswerResult answerResult = (AnswerResult) this.input;
                    // Label 11 always passes the answer to the callback, even a null one. Haptic
                    // feedback follows only for a non-null answer while the flag in other is
                    // false.
                    callback.invoke(answerResult);
                    if (answerResult != null) {
                        AnimatedValue animatedValue = (MutableState) this.other;
                        VersionInfo versionInfo = StudyScreens.VERSION_1_7_113;
                        if (!((Boolean) animatedValue.getValue()).booleanValue()) {
                            // Code 17 is used only for Wrong; any other answer uses 16.
                            FeedbackSource feedbackSource = (FeedbackSource) this.extra;
                            ((Haptics) feedbackSource).perform(answerResult != AnswerResult.Wrong ? 16 : 17);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The default label asks translator.direction which language the current text
                    // in extra comes from, sending the settings pair as JSON, and reads the from
                    // field of the reply.
                    MutableState nativeMode = (MutableState) this.other;
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    UserSettings userSettings = (UserSettings) this.input;
                    AnimatedValue textState = (MutableState) this.extra;
                    Object direction;
                    try {
                        Core core = Core.INSTANCE;
                        String value = (String) textState.getValue();
                        KeyValuePair textPair = new KeyValuePair("text", value);
                        JSONObject pair = userSettings.toJson();
                        direction = JsonUtils.stringOrNull("from", Core.INSTANCE.requestJson("translator.direction", JsonUtils.toObject(textPair, new KeyValuePair("pair", pair))));
                    } catch (Throwable th) {
                        direction = ResultKt.createFailure(th);
                    }
                    // A failure result is mapped to null here, so errors from Core leave the mode
                    // unchanged.
                    String from = (String) (!(direction instanceof Failure) ? direction : null);
                    // The mode changes only when it disagrees with the detection. If from equals
                    // the native language while the flag is false, setNativeMode is called with
                    // true; if the flag is already true nothing happens.
                    if (from != null && from.equals(userSettings.getNativeLanguage()) != ((Boolean) nativeMode.getValue()).booleanValue()) {
                        TranslatorScreenKt.setNativeMode((LanguageConfig) userSettings, nativeMode, from.equals(userSettings.getNativeLanguage()));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every body's exception, checked or not, reaches the caller unchanged. Writing throw
            // before the call marks the end of the method even though rethrow itself always
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Label 4: payload holds the manager, extra the facts object, input the key string and other
     * the memory object.
     */
    public BackgroundJob(ReviewManager reviewManager, JSONObject jSONObject, String str, JSONObject jSONObject2, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.payload = reviewManager;
        this.extra = jSONObject;
        this.input = str;
        this.other = jSONObject2;
    }

    /**
     * Label 9: payload stays null until create stores the scope there.
     */
    public BackgroundJob(CardRepository cardRepository, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.label = 9;
        this.other = cardRepository;
        this.input = str;
        this.extra = jSONObject;
    }

    /**
     * This form serves labels 5 and 12, filling input, extra and other in that order; payload is
     * left for create to set to the scope.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.input = obj;
        this.extra = obj2;
        this.other = obj3;
    }

    /**
     * This matches the form above but fills extra before input. The boolean is never read and only
     * tells the two signatures apart; labels 6 and 7 use this form.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.label = i;
        this.extra = obj;
        this.input = obj2;
        this.other = obj3;
    }

    /**
     * This four-value form serves labels 0, 1, 8 and 11, in the order payload, input, extra,
     * other.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.payload = obj;
        this.input = obj2;
        this.extra = obj3;
        this.other = obj4;
    }

    /**
     * Label 2: the cache, the target file and the JSON to write; create puts the scope into
     * payload.
     */
    public BackgroundJob(GlossCache glossCache, File file, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.input = glossCache;
        this.other = file;
        this.extra = jSONObject;
    }

    /**
     * Label 3: payload and other hold the two lists sent as paragraphs and before, input the cache
     * and extra the previous reply.
     */
    public BackgroundJob(List list, GlossCache glossCache, List list2, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.payload = list;
        this.input = glossCache;
        this.other = list2;
        this.extra = jSONObject;
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException where rethrow is called, so
        // the original exception object is thrown as is.
        throw (T) thrown;
    }
}
