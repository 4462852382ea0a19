/*
 * The coroutine scope ReviewResultComposer hands to its save item. Nothing in the app builds that
 * list, so this only names the type.
 */
package unnamed;

public interface UiScope {
}
