/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name ObjectUtils: the same
 * helpers as ObjectsUtil (areEqual ...).
 */
package unnamed;

public final class ObjectUtils extends ObjectsUtil {
    private ObjectUtils() {
    }
}
