/*
 * Stands in for the library base class that DelayedRequest extends; the code uses no member of it.
 */
package unnamed;

public abstract class RequestBase {
}
