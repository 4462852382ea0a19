/*
 * Stands in for kotlin.Result's boxing as the decompiled code calls it (ResultBox.box): a suspend
 * function whose declared result is Result<T> hands back the boxed kotlin.Result holding the value
 * or the Failure. box makes that box through the class's own box-impl.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ResultBox {
    private static final Method BOX;

    static {
        try {
            BOX = kotlin.Result.class.getDeclaredMethod("box-impl", Object.class);
            BOX.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    public static Object box(Object value) {
        try {
            return BOX.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
