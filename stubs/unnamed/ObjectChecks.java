/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name ObjectChecks: the same
 * helpers as ObjectsUtil (equal, areEqual ...).
 */
package unnamed;

public final class ObjectChecks extends ObjectsUtil {
    private ObjectChecks() {
    }
}
