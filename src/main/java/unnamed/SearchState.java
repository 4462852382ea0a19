/*
 * The search state of the app (AppContext.search): words holds the word keys that the games radio
 * list (ScreenContentLambda2 kind 0) walks. Only that list reads it, which no screen builds.
 */
package unnamed;

public abstract class SearchState {
    public MutableState words;
}
