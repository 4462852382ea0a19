/*
 * Stands in for the Compose runtime's Composer.Empty: the value rememberedValue() returns for a
 * slot that holds nothing yet. The decompiled callers read it as ComposeEmpty.EMPTY and under
 * other field names (INSTANCE, a, marker, empty, Empty), and through the holder names that extend this
 * class (ConstantsKt, ComposerSentinels ...). Every one is the runtime's own object, so the
 * callers' comparisons with rememberedValue() hold.
 */
package unnamed;

public class ComposeEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    protected ComposeEmpty() {
    }
}
