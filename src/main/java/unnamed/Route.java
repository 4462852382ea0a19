/*
 * A place in the app the screen stack can hold: a screen, with the id of what it shows when it
 * needs one. Each kind of route is its own class; the stack is saved as a list of route keys.
 */
package unnamed;

public interface Route {
}
