/*
 * Stands in for kotlin.Unit under the decompiled name UnitValue: INSTANCE is kotlin.Unit.INSTANCE
 * itself, so values returned from here are the real Unit that Kotlin code expects.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
