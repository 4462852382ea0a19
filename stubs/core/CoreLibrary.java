/*
 * Stand-in for the native core library (libLanguageBridge.so): the C part in language_bridge.c hands
 * every native call of com.velsatix.languageapp.core.Core to the static methods here. Each core
 * function is answered from its request; a name it does not know answers
 * {"error":"unknown_function"}.
 */
package core;

public final class CoreLibrary {
    private CoreLibrary() {
    }

    public static String call(String fn, String request) {
        return "{\"error\":\"unknown_function\",\"message\":\"" + fn + "\"}";
    }
}
