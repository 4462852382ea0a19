/*
 * Stands in for a navigation dispatcher under the decompiled name Dispatcher: navigate to a route
 * with options and extras, running the action first.
 */
package unnamed;

public interface Dispatcher {
    void navigate(Action before, Options options, String route, NavigationExtras extras);
}
