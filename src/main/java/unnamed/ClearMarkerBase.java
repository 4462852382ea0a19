/*
 * A route that can be pushed onto the screen stack from outside the screens: from the intent that
 * opened the app (IntentDataParser) or from a notification. A marker of the same class as the top
 * of the stack is not pushed twice.
 */
package unnamed;

public interface ClearMarkerBase extends Route {
}
