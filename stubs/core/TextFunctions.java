/*
 * Part of the native core's stand-in (see CoreLibrary): the reader, text, catalog, youtube, ai, listen, pipeline, recording, live, dictation and conversation functions.
 * call answers one function from its request, or null for a name it does not know.
 */
package core;

import org.json.JSONObject;

final class TextFunctions {
    private TextFunctions() {
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            default:
                return null;
        }
    }
}
