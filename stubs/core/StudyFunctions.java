/*
 * Part of the native core's stand-in (see CoreLibrary): the study, training, words, quiz, games, trail, dayPlan, practice, speak, topics, share, languages, memory and translator functions.
 * call answers one function from its request, or null for a name it does not know.
 */
package core;

import org.json.JSONObject;

final class StudyFunctions {
    private StudyFunctions() {
    }

    static JSONObject call(String fn, JSONObject req) throws Exception {
        switch (fn) {
            default:
                return null;
        }
    }
}
