/*
 * Part of the native core's stand-in (see CoreLibrary): the reader, text, catalog, youtube, ai, listen, pipeline, recording, live, dictation and conversation functions.
 * call answers one function from its request, or null for a name it does not know. The work is
 * done by ReaderFunctions (reader.*), CatalogFunctions (catalog.*, youtube.*), AiFunctions (ai.*
 * and the HTTP side of dictation), ListenFunctions (listen.*, recording.*, pipeline.*, text.*),
 * ConversationFunctions (conversation.*) and LiveSessions (live.* and dictation
 * sessions with their event queues). A failure with a code of its own answers
 * {"error": code, "message": ...}.
 */
package core;

import org.json.JSONObject;

final class TextFunctions {
    private TextFunctions() {
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        int dot = fn.indexOf('.');
        String area = dot < 0 ? fn : fn.substring(0, dot);
        try {
            switch (area) {
                case "reader":
                    return ReaderFunctions.call(fn, req);
                case "catalog":
                case "youtube":
                    return CatalogFunctions.call(fn, req);
                case "ai":
                    return AiFunctions.call(fn, req);
                case "listen":
                case "recording":
                case "pipeline":
                case "text":
                    return ListenFunctions.call(fn, req);
                case "conversation":
                    return ConversationFunctions.call(fn, req);
                case "live":
                    return LiveSessions.call(fn, req);
                case "dictation": {
                    JSONObject r = LiveSessions.call(fn, req);
                    return r != null ? r : AiFunctions.call(fn, req);
                }
                default:
                    return null;
            }
        } catch (TextKit.Fail f) {
            return new JSONObject().put("error", f.code).put("message", String.valueOf(f.getMessage()));
        }
    }

    static void liveFeed(long session, byte[] chunk) {
        LiveSessions.liveFeed(session, chunk);
    }

    static String liveNext(long session, int timeoutMs) {
        return LiveSessions.liveNext(session, timeoutMs);
    }

    static void dictationFeed(long session, byte[] chunk) {
        LiveSessions.dictationFeed(session, chunk);
    }

    static String dictationNext(long session, int timeoutMs) {
        return LiveSessions.dictationNext(session, timeoutMs);
    }
}
