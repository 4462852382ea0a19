/*
 * Stands in for the UI toolkit's UriHandler (LocalUriHandler) under the decompiled name
 * LanguageState: open hands a link to the system (a browser); it throws when nothing can open it.
 */
package unnamed;

public interface LanguageState {
    void open(String url);
}
