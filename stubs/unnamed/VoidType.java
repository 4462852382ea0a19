/*
 * Stands in for kotlin.Unit under the decompiled name VoidType: INSTANCE is kotlin.Unit.INSTANCE
 * itself, so a Callback returning it returns the real Unit Kotlin callers expect.
 */
package unnamed;

public final class VoidType {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidType() {
    }
}
