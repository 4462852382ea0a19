/*
 * The fixed items of a paragraph translation list (header and footer content). Only LambdaBody2
 * kind 13 reads them, which is dead code (no screen builds that kind); their content is not
 * known, so nothing is set.
 */
package unnamed;

public final class TranslationItems {
    /** The list's header item content. */
    public static Object HEADER;
    /** The list's footer item content. */
    public static Object FOOTER;

    private TranslationItems() {
    }
}
