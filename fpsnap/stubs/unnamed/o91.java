/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name o91: e(a, b) is the
 * null-safe equality (the same helpers as ObjectsUtil).
 */
package unnamed;

public final class o91 extends ObjectsUtil {
    private o91() {
    }
}
