/*
 * Stands in for kotlin.Unit under the decompiled name al3: a holds kotlin.Unit.INSTANCE itself,
 * so values returned from here are the real Unit that Kotlin code expects.
 */
package unnamed;

public final class al3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private al3() {
    }
}
