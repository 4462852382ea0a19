/*
 * Stands in for kotlin.jvm.internal.Intrinsics under its own name, as the decompiled code calls it
 * without an import: the same helpers as ObjectsUtil (areEqual,
 * throwUninitializedPropertyAccessException).
 */
package unnamed;

public final class Intrinsics extends ObjectsUtil {
    private Intrinsics() {
    }
}
