/*
 * Bridges to the native LanguageBridge library through JSON strings and raw byte chunks.
 * requestJson serializes a request, calls the native call function and parses the reply, turning
 * an error key into BridgeException. requestWithoutParams and requestAsync are thin wrappers
 * around it; requestAsync moves the work onto the IO dispatcher. The static initializer loads the
 * library before any native method of the class can run.
 */
package com.velsatix.languageapp.core;

import org.json.JSONObject;

import unnamed.BackgroundJob2;
import unnamed.BridgeException;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.Defaults;
import unnamed.JsonUtils;

/**
 * JNI к нативной библиотеке libLanguageBridge.so.
 *
 * <p>call работает с JSON-строками: запрос — {@link JSONObject}, ответ
 * парсится в {@link JSONObject}. Если ответ содержит ключ "error",
 * {@link #requestJson} кидает {@link BridgeException} с этим кодом и
 * сообщением из необязательного "message" (без него — сам код).
 */
public final class Core {
    private Core() {
    }

    static {
        System.loadLibrary("LanguageBridge");
    }

    public static final Core INSTANCE = new Core();

    /** Синхронный вызов ядра: имя функции и JSON запроса → JSON ответа. */
    private static final native String call(String fn, String reqJson);

    public static JSONObject requestJson(String fn, JSONObject request) {
        try {
            String raw = call(fn, request.toString());
            JSONObject resp = new JSONObject(raw);
            // Any reply without an error key is returned as is, whatever else it contains.
            if (!resp.has("error")) return resp;
            String code = resp.getString("error");
            // Example: the reply {"error":"busy"} throws BridgeException with message "busy" and
            // code "busy"; adding "message":"Try later" changes only the message.
            String message = JsonUtils.getOptionalString("message", resp);
            throw new BridgeException(message != null ? message : code, code);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static JSONObject requestWithoutParams(String fn) {
        // Sends an empty JSON object, so the native side receives "{}".
        return requestJson(fn, new JSONObject());
    }

    /**
     * Runs a job built from fn and request on Defaults.io and returns whatever withContext returns
     * for the given continuation.
     */
    public static Object requestAsync(Continuation continuation, String fn, JSONObject request) {
        return CoroutineLauncher.withContext(Defaults.io, new BackgroundJob2(fn, request, null, 7),
                continuation);
    }

    // Потоковые сессии: *Feed передаёт сессии байты, *Next возвращает её ответ строкой.
    public static final native void liveFeed(long sessionId, byte[] chunk);

    public static final native String liveNext(long sessionId, int timeoutMs);

    public static final native void dictationFeed(long sessionId, byte[] chunk);

    public static final native String dictationNext(long sessionId, int timeoutMs);

    /** Пробрасывает любое исключение без объявления в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
