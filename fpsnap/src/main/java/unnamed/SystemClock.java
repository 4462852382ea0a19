/*
 * The wall clock as a function without arguments: each call returns System.currentTimeMillis() as
 * a Long. The cloud session uses it to tell when its access token expires.
 */
package unnamed;

public final class SystemClock implements Action {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
