/*
 * Two-value spec whose matchesPair calls equals on each argument, so both must be non-null.
 */
package unnamed;

public interface PairSpec {
    Object first();

    Object second();

    default boolean matchesPair(Object arg1, Object arg2) {
        return arg1.equals(this.first()) && arg2.equals(this.second());
    }
}
