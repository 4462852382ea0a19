/*
 * App.onCreate's name for the application's object graph; it is an AppContext, so every screen
 * that takes either name gets the same object.
 */
package unnamed;

public final class AppContainer extends AppContext {
}
