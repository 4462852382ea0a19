/*
 * Supplies a vp0 context to callers.
 */
package unnamed;

public interface ContextProvider {
    vp0 getContext();
}
