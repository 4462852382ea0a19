/*
 * Stands in for the library holder of sun.misc.Unsafe that CancelledContinuation reads (UnsafeHolder.UNSAFE) to
 * find a field offset.
 */
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
