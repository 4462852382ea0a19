/*
 * Holds four untyped slots (session, target, clock, client) whose roles depend on which
 * constructor or setter filled them, so each method casts them to what it expects. The auth
 * methods treat session as the stored JSON session, target as the config holding preferences,
 * clock as a millisecond time source and client as the HTTP client; getAccessToken refreshes
 * through postAuth and saveSession, and executeWithRetry and signOut build on it. The motion
 * methods read per-dimension specs from target and cache their output vectors in clock, client and
 * session. Other methods use the same slots for glyph metadata, render options, SystemIdInfo rows
 * and translation model files.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloudAuthSession implements Translator {
    /**
     * These slots hold different types depending on the constructor that ran, and a method fails
     * with ClassCastException if called on an instance built for another role.
     */
    public Object session;
    public Object target;
    public Object clock;
    public Object client;

    public CloudAuthSession(TranslateJni translateJni) {
        this.session = translateJni;
    }

    public CloudAuthSession(SpecList specList) {
        this.target = specList;
    }

    public CloudAuthSession(SpecSource source) {
        this(adapterFor(source));
    }

    public CloudAuthSession() {}

    /**
     * Each getClass call throws NullPointerException for a null callback before any field is
     * assigned, so a half-initialized instance is never produced.
     */
    public CloudAuthSession(Callback callback, Callback callback2, Callback callback3, Callback callback4) {
        callback.getClass();
        callback2.getClass();
        callback3.getClass();
        callback4.getClass();
        this.target = callback;
        this.client = callback2;
        this.clock = callback3;
        this.session = callback4;
    }

    public CloudAuthSession(Typeface typeface, GlyphTable table) {
        this.session = typeface;
        this.target = table;
        // Builds a lookup tree of glyph metadata keyed by codepoint sequence, filled in the loop
        // below.
        this.clock = new KeyTreeNode(1024);
        // field 6 points to a vector; its length is stored at the vector's start
        int a = table.fieldOffset(6);
        // Stays 0 when field 6 is absent (offset 0), which gives an empty char array and no loop
        // iterations.
        int length = 0;
        if (a != 0) {
            int vector = a + table.position;
            length = ((ByteBuffer) table.buffer).getInt(((ByteBuffer) table.buffer).getInt(vector) + vector);
        }
        // Two char slots per entry because Character.toChars writes one or two chars for a
        // codepoint; entry i2 always starts at index i2*2, e.g. 3 entries make a 6-char array with
        // entries at 0, 2 and 4.
        this.client = new char[length * 2];
        int a2 = table.fieldOffset(6);
        int i = 0;
        if (a2 != 0) {
            int vector = a2 + table.position;
            i = ((ByteBuffer) table.buffer).getInt(((ByteBuffer) table.buffer).getInt(vector) + vector);
        }
        for (int i2 = 0; i2 < i; i2++) {
            GlyphMetadata metadata = new GlyphMetadata();
            metadata.status = 0;
            metadata.owner = this;
            metadata.index = i2;
            // Publishes the metadata fields before the object is read through entry() and stored
            // in the tree.
            VarHandle.storeStoreFence();
            GlyphEntry b = metadata.entry();
            int a1 = b.fieldOffset(4);
            // An entry with no field 4 is written as codepoint 0.
            Character.toChars(a1 != 0 ? ((ByteBuffer) b.buffer).getInt(a1 + b.position) : 0, (char[]) this.client, i2 * 2);
            GlyphEntry b2 = metadata.entry();
            int a3 = b2.fieldOffset(16);
            int i3 = 0;
            if (a3 != 0) {
                int vector = a3 + b2.position;
                i3 = ((ByteBuffer) b2.buffer).getInt(((ByteBuffer) b2.buffer).getInt(vector) + vector);
            }
            // Field 16 is the entry's codepoint sequence; an absent or empty sequence aborts
            // construction with an exception.
            if (i3 > 0) {
                KeyTreeNode keyTreeNode = (KeyTreeNode) this.clock;
                GlyphEntry b3 = metadata.entry();
                int a4 = b3.fieldOffset(16);
                int i4 = 0;
                if (a4 != 0) {
                    int vector = a4 + b3.position;
                    i4 = ((ByteBuffer) b3.buffer).getInt(((ByteBuffer) b3.buffer).getInt(vector) + vector);
                }
                // Inserts over the index range 0 to length-1 of the sequence, e.g. a 2-codepoint
                // sequence inserts with bounds 0 and 1.
                keyTreeNode.insert(metadata, 0, i4 - 1);
            } else {
                Assertions.throwInvalid("invalid metadata codepoint length");
                throw null;
            }
        }
    }

    // Wraps the source in the adapter that serves as spec list.
    private static SpecListAdapter adapterFor(SpecSource source) {
        // The fence makes the source assignment visible before the adapter is handed to the
        // constructor.
        SpecListAdapter adapter = new SpecListAdapter(21, false);
        adapter.source = source;
        VarHandle.storeStoreFence();
        return adapter;
    }

    /**
     * Casting to the inferred type lets a checked exception escape from methods that do not
     * declare it; getAccessToken and saveSession route every throwable through here.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final long maxDuration(Request request, Request request2, Request request3) {
        int size = request.size();
        long result = 0L;
        for (int i = 0; i < size; i++) {
            result = Math.max(result, ((SpecList) target).get(i).durationNanos(request.get(i), request2.get(i), request3.get(i)));
        }
        return result;
    }

    /**
     * Posts a JSON body to the path under "auth/v1/"; the returned pair carries the HTTP status as
     * key and the response body as value, which getAccessToken reads.
     */
    public KeyValuePair postAuth(String str, JSONObject jSONObject) {
        try {
            return ((HttpClient) client).request("POST", "auth/v1/".concat(str), PairMapper.mapOf(
                    new KeyValuePair("apikey", "YOUR_PUBLISHABLE_KEY"),
                    new KeyValuePair("Content-Type", "application/json")), jSONObject.toString());
        } catch (Exception e) {
            // the client reports network failures as IOException without declaring it
            if (!(e instanceof IOException)) {
                throw e;
            }
            // Network failures become an ApiException with code "offline"; any other exception
            // passes through unchanged.
            ApiException apiException = new ApiException("offline");
            apiException.code = "offline";
            throw apiException;
        }
    }

    /**
     * Makes at most two attempts with the current token; a 401 on the first attempt forces a token
     * refresh and retries, e.g. 401 then 200 returns the second result, while 401 twice ends in a
     * "server" error.
     */
    public KeyValuePair executeWithRetry(Callback callback) {
        String accessToken = getAccessToken(false);
        for (int i = 0; i < 2; i++) {
            KeyValuePair keyValuePair;
            try {
                keyValuePair = (KeyValuePair) callback.invoke(accessToken);
            } catch (Exception e) {
                // the callback reports network failures as IOException without declaring it
                if (!(e instanceof IOException)) {
                    throw e;
                }
                ApiException apiException = new ApiException("offline");
                apiException.code = "offline";
                throw apiException;
            }
            if (((Number) keyValuePair.key).intValue() != 401) {
                return keyValuePair;
            }
            if (i == 0) {
                accessToken = getAccessToken(true);
            }
        }
        ApiException apiException2 = new ApiException("server");
        apiException2.code = "server";
        throw apiException2;
    }

    @Override
    public final Request computeVelocity(long time, Request position, Request v0, Request acceleration) {
        if (clock == null) {
            clock = acceleration.newVector();
        }
        int size = ((Request) clock).size();
        for (int i = 0; i < size; i++) {
            Request velocity = (Request) clock;
            if (velocity == null) {
                ObjectsUtil.throwUninitialized("velocityVector");
                throw null;
            }
            velocity.set(((SpecList) target).get(i).velocityAt(time, position.get(i), v0.get(i), acceleration.get(i)), i);
        }
        Request velocity = (Request) clock;
        if (velocity != null) {
            return velocity;
        } else {
            ObjectsUtil.throwUninitialized("velocityVector");
            throw null;
        }
    }

    @Override
    public final Request computeValue(long time, Request position, Request v0, Request acceleration) {
        if (client == null) {
            client = position.newVector();
        }
        int size = ((Request) client).size();
        for (int i = 0; i < size; i++) {
            Request value = (Request) client;
            if (value == null) {
                ObjectsUtil.throwUninitialized("valueVector");
                throw null;
            }
            value.set(((SpecList) target).get(i).valueAt(time, position.get(i), v0.get(i), acceleration.get(i)), i);
        }
        Request value = (Request) client;
        if (value != null) {
            return value;
        } else {
            ObjectsUtil.throwUninitialized("valueVector");
            throw null;
        }
    }

    @Override
    public final Request computeEndVelocity(Request position, Request v0, Request acceleration) {
        if (session == null) {
            session = acceleration.newVector();
        }
        int size = ((Request) session).size();
        for (int i = 0; i < size; i++) {
            Request endVelocity = (Request) session;
            if (endVelocity == null) {
                ObjectsUtil.throwUninitialized("endVelocityVector");
                throw null;
            }
            endVelocity.set(((SpecList) target).get(i).endVelocity(position.get(i), v0.get(i), acceleration.get(i)), i);
        }
        Request endVelocity = (Request) session;
        if (endVelocity != null) {
            return endVelocity;
        } else {
            ObjectsUtil.throwUninitialized("endVelocityVector");
            throw null;
        }
    }

    /**
     * A null scope set becomes the empty set and null extras become ExtraOptions.DEFAULT;
     * allScopes gets its own copy of the scopes wrapped as unmodifiable.
     */
    public final Render.Options buildOptions() {
        sh set = (sh) this.target;
        String str = (String) this.client;
        String str2 = (String) this.clock;
        ExtraOptions extras = (ExtraOptions) this.session;
        Render.Options options = new Render.Options();
        Set emptySet = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        options.scopes = emptySet;
        Map emptyMap = Collections.EMPTY_MAP;
        options.primaryName = str;
        options.secondaryName = str2;
        options.extras = extras == null ? ExtraOptions.DEFAULT : extras;
        HashSet hashSet = new HashSet(emptySet);
        Iterator it = emptyMap.values().iterator();
        if (!it.hasNext()) {
            options.allScopes = Collections.unmodifiableSet(hashSet);
            VarHandle.storeStoreFence();
            return options;
        }
        it.next().getClass();
        Assertions.throwUnexpected();
        return null;
    }

    public final void execute2(Runnable runnable) {
        ((TaskExecutor) this.target).execute(runnable);
    }

    /**
     * Returns the cached access token only when a refresh is not required and it expires more than
     * 60000 ms after the clock's current value; otherwise it exchanges the stored refresh token
     * for a new session.
     */
    public String getAccessToken(boolean required) {
        try {
            JSONObject jSONObject = (JSONObject) session;
            if (jSONObject == null) {
                ApiException apiException = new ApiException("signed_out");
                apiException.code = "signed_out";
                throw apiException;
            }
            boolean z2 = false;
            // With expiresAt at now+90000 the margin 90000 exceeds 60000 and the cached token is
            // used; at now+30000 it falls through to a refresh.
            if (!required && jSONObject.optLong("expiresAt") - ((Number) ((Action) clock).invoke()).longValue() > 60000) {
                z2 = true;
            }
            String optString;
            if (z2) {
                optString = jSONObject.optString("access");
                if (optString.length() == 0) {
                    optString = null;
                }
                if (optString != null) {
                    return optString;
                }
            }
            JSONObject jSONObject2 = new JSONObject().put("refresh_token", jSONObject.optString("refresh"));
            jSONObject2.getClass();
            KeyValuePair postAuth = postAuth("token?grant_type=refresh_token", jSONObject2);
            int code = ((Number) postAuth.key).intValue();
            optString = (String) postAuth.value;
            // Rejection of the refresh token signs the user out: the in-memory session and the
            // stored "cloud-session" preference are both cleared before the error is thrown.
            if (CollectionUtils2.listOf(new Integer[]{400, 401, 403}).contains(code)) {
                session = null;
                ((AccountSyncManager) ((ConfigLock) target).manager).apiKeys.put("cloud-session", "");
                ApiException apiException2 = new ApiException("signed_out");
                apiException2.code = "signed_out";
                throw apiException2;
            }
            // Any other status outside 200..299 leaves the session untouched and reports "server".
            if (200 > code || code >= 300) {
                ApiException apiException3 = new ApiException("server");
                apiException3.code = "server";
                throw apiException3;
            }
            // saveSession replaces the session from the response body, so the access token is read
            // back from the new session.
            saveSession(optString);
            JSONObject jSONObject22 = (JSONObject) session;
            jSONObject22.getClass();
            optString = jSONObject22.getString("access");
            optString.getClass();
            return optString;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Parses an auth response into the stored session shape (access, refresh, expiresAt, email,
     * userId) and persists it as JSON under "cloud-session".
     */
    public void saveSession(String str) {
        String empty;
        String email;
        try {
            JSONObject jSONObject;
            try {
                JSONObject jSONObject2 = new JSONObject(str);
                JSONObject jSONObject3 = jSONObject2.getJSONObject("user");
                // expiresAt is absolute milliseconds, e.g. expires_in 3600 with clock 1000 gives
                // 3601000.
                jSONObject = new JSONObject().put("access", jSONObject2.getString("access_token")).put("refresh", jSONObject2.getString("refresh_token")).put("expiresAt", jSONObject2.getLong("expires_in") * 1000 + ((Number) ((Action) clock).invoke()).longValue());
                empty = jSONObject3.optString("email");
                if (empty.length() == 0) {
                    // The session field is replaced only later, so this reads the email of the
                    // previous session to keep it when the response omits one.
                    empty = getEmail();
                    if (empty == null) {
                        empty = "";
                    }
                }
                jSONObject = jSONObject.put("email", empty).put("userId", jSONObject3.getString("id"));
            } catch (JSONException unused) {
                ApiException apiException = new ApiException("server");
                apiException.code = "server";
                throw apiException;
            }
            session = jSONObject;
            email = jSONObject.toString();
            ((AccountSyncManager) ((ConfigLock) target).manager).apiKeys.put("cloud-session", email != null ? email : "");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * An empty stored email is returned as null, as is a missing session.
     */
    public final String getEmail() {
        JSONObject jSONObject = (JSONObject) session;
        if (jSONObject != null) {
            String email = jSONObject.optString("email");
            if (email != null) {
                return email.length() == 0 ? null : email;
            }
        }
        return null;
    }

    public final String getUserId() {
        JSONObject jSONObject = (JSONObject) session;
        if (jSONObject != null) {
            String userId = jSONObject.optString("userId");
            if (userId != null) {
                return userId.length() == 0 ? null : userId;
            }
        }
        return null;
    }

    /**
     * Refreshes first so the logout request carries a current token; refresh failures are logged
     * and ignored, and the local session is cleared at the end whatever the request returned.
     */
    public final void signOut() {
        try {
            getAccessToken(false);
        } catch (Throwable th) {
            ErrorLogger2.failure(th);
        }
        JSONObject jSONObject = (JSONObject) session;
        if (jSONObject != null) {
            String str = jSONObject.optString("access");
            if (str != null) {
                Object a;
                try {
                    Map headers = PairMapper.mapOf(new KeyValuePair("apikey", "YOUR_PUBLISHABLE_KEY"), new KeyValuePair("Content-Type", "application/json"));
                    String bearer = "Bearer ".concat(str);
                    Map allHeaders;
                    // Copies the base headers into a new map before adding Authorization, so the
                    // map returned by mapOf is not modified.
                    if (headers.isEmpty()) {
                        allHeaders = Collections.singletonMap("Authorization", bearer);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(headers);
                        copy.put("Authorization", bearer);
                        allHeaders = copy;
                    }
                    a = ((HttpClient) client).request("POST", "auth/v1/logout?scope=local", allHeaders, null);
                } catch (Throwable th2) {
                    a = ErrorLogger2.failure(th2);
                }
                ResultUtil.check(a);
            }
        }
        session = null;
        ((AccountSyncManager) ((ConfigLock) target).manager).apiKeys.put("cloud-session", "");
    }

    /**
     * Returns the first row matching both work spec id and generation, or null when none matches;
     * the cursor and the query are released in finally even if reading a column throws.
     */
    public final SystemIdInfoRecord getSystemIdInfo(GenerationalWorkId workId) {
        workId.getClass();
        String id = workId.workSpecId;
        int num = workId.generation;
        SqlQuery a = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        a.bindString(id, 1);
        a.bindLong(num, 2);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) target;
        workDatabase_Impl.b();
        Cursor m = workDatabase_Impl.m(a);
        try {
            int columnIndexOrThrow = wv4.b(m, "work_spec_id");
            int columnIndexOrThrow2 = wv4.b(m, "generation");
            int columnIndexOrThrow3 = wv4.b(m, "system_id");
            SystemIdInfoRecord systemIdInfo = null;
            if (m.moveToFirst()) {
                systemIdInfo = new SystemIdInfoRecord(m.getInt(columnIndexOrThrow2), m.getInt(columnIndexOrThrow3), m.getString(columnIndexOrThrow));
            }
            return systemIdInfo;
        } finally {
            m.close();
            a.release();
        }
    }

    /**
     * The insert runs between c() and k(), and k() runs in finally whether or not g throws.
     */
    public final void insertSystemIdInfo(SystemIdInfoRecord systemIdInfo) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) target;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((SystemIdInfoInsertionAdapter) client).g(systemIdInfo);
            workDatabase_Impl.p();
        } finally {
            workDatabase_Impl.k();
        }
    }

    /**
     * Writes the three rapid-response config values for the language pair into the model
     * directory, logging rather than throwing if a write fails, then records which of the three
     * files exist under str.
     */
    public final void loadModelFiles(String str, String str2, String str3) {
        ModelFileStore store = ((TranslateJni) session).d;
        AccountStore accountStore = store.config;
        File b = store.directories.modelDir(LanguagePairs.of(str2, str3), ModelKind.TRANSLATE, false);
        String pairKey = ModelFileStore.pairKey(str2, str3);
        try {
            FileHelper.prepareDirectory(b);
            ModelFileStore.writeFile(b, "nmt_rapid_response_" + pairKey + ".pb.bin", ((ConfigValues) accountStore.values).get("nl_translate_rapid_response_nmt_".concat(pairKey)));
            ModelFileStore.writeFile(b, "fallback_to_pb_" + pairKey + ".pb.bin", ((ConfigValues) accountStore.values).get("nl_translate_rapid_response_pbmt_".concat(pairKey)));
            ModelFileStore.writeFile(b, "stt_rapid_response_" + pairKey + ".pb.bin", ((ConfigValues) accountStore.values).get("nl_translate_rapid_response_stt_".concat(pairKey)));
        } catch (IOException unused) {
            PairLogEntry entry = new PairLogEntry();
            entry.source = str2;
            entry.target = str3;
            VarHandle.storeStoreFence();
            store.logger.forPair(entry).log(TranslateError.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, TranslateEvent.ON_DEVICE_TRANSLATOR_LOAD);
        }
        File file = new File(str, TextFormatter.join("nmt_rapid_response_", pairKey, ".pb.bin"));
        File file2 = new File(str, TextFormatter.join("fallback_to_pb_", pairKey, ".pb.bin"));
        File file3 = new File(str, TextFormatter.join("stt_rapid_response_", pairKey, ".pb.bin"));
        // Each path slot holds the file path if that file exists, or null otherwise.
        this.target = !file.exists() ? null : file.getPath();
        this.client = !file2.exists() ? null : file2.getPath();
        this.clock = file3.exists() ? file3.getPath() : null;
    }
}
