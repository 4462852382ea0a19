/* Stands in for kotlin.Unit under the decompiled name VoidFun.UNIT. */
package unnamed;

public final class VoidFun {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private VoidFun() {
    }
}
