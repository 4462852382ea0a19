/*
 * Stands in for kotlin.text.StringsKt under the decompiled name StringHelpers: the same helpers as
 * StringUtils (take, trim, split ...), reached through this name.
 */
package unnamed;

public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }
}
