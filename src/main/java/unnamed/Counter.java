/*
 * App.onCreate's name for an observable int (a Compose snapshot int state), used for counters and
 * page positions; it is an IntFloatState starting at the given value.
 */
package unnamed;

public final class Counter extends IntFloatState {
    public Counter(int value) {
        super(value);
    }
}
