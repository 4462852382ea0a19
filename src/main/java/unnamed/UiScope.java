/*
 * The coroutine scope ReviewResultComposer hands to its save item (the review screen's remembered
 * scope, Effects.rememberScope), under the name the list gives it.
 */
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
