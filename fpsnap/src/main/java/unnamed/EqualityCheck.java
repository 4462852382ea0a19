/*
 * Two-argument predicate that decides whether two objects match.
 */
package unnamed;

public interface EqualityCheck {
    boolean matches(Object obj, Object obj2);
}
