/*
 * Stands in for the library's provider interface (Firebase components' Provider; ComponentSetProvider): get
 * gives the value, made when it is first asked for.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
