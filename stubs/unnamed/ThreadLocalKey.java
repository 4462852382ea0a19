/*
 * Stands in for the library's optional-value base (present or absent) that PresentOptional extends: isPresent
 * tells which.
 */
package unnamed;

public abstract class ThreadLocalKey {
    public abstract boolean isPresent();
}
