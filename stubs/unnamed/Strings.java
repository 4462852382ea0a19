/*
 * Stands in for kotlin.text.StringsKt under the decompiled name Strings (isBlank, ...): the same
 * helpers as StringUtils, which hand on to the stdlib.
 */
package unnamed;

public final class Strings extends StringUtils {
    private Strings() {
    }
}
