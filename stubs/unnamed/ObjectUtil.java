/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name ObjectUtil: the same
 * null-safe equality as ObjectsUtil, under the name ComposeLambda6 calls it by.
 */
package unnamed;

public final class ObjectUtil extends ObjectsUtil {
    private ObjectUtil() {
    }
}
