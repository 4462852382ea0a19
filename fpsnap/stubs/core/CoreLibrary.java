/*
 * Stand-in for the native core library (libLanguageBridge.so): the C part in language_bridge.c hands
 * every native call of com.velsatix.languageapp.core.Core to the static methods here. Each core
 * function is answered from its request by StudyFunctions (study, words, games, plans, speaking)
 * or TextFunctions (reading, text, catalogs, AI, listening, recording, live and dictation); a name
 * neither knows answers {"error":"unknown_function"}. liveFeed/liveNext and dictationFeed/dictationNext
 * carry the session handles of live.start and dictation.start to LiveSessions' event queues.
 */
package core;

import org.json.JSONObject;

public final class CoreLibrary {
    private CoreLibrary() {
    }

    public static String call(String fn, String request) {
        try {
            JSONObject req = new JSONObject(request);
            JSONObject reply = StudyFunctions.call(fn, req);
            if (reply == null) reply = TextFunctions.call(fn, req);
            if (reply == null) reply = new JSONObject().put("error", "unknown_function").put("message", fn);
            return reply.toString();
        } catch (Exception e) {
            return "{\"error\":\"bad_request\",\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
    }

    /** Audio for the live session with this handle (from live.start). */
    public static void liveFeed(long session, byte[] chunk) {
        TextFunctions.liveFeed(session, chunk);
    }

    /** The live session's next event as JSON, "" when none came within timeoutMs. */
    public static String liveNext(long session, int timeoutMs) {
        return TextFunctions.liveNext(session, timeoutMs);
    }

    /** Audio for the dictation session with this handle (from dictation.start). */
    public static void dictationFeed(long session, byte[] chunk) {
        TextFunctions.dictationFeed(session, chunk);
    }

    /** The dictation session's next event as JSON, "" when none came within timeoutMs. */
    public static String dictationNext(long session, int timeoutMs) {
        return TextFunctions.dictationNext(session, timeoutMs);
    }
}
