/*
 * Stands in for the library context type that ContextProvider.getContext returns; the code reads no member of
 * it.
 */
package unnamed;

public interface vp0 {
}
