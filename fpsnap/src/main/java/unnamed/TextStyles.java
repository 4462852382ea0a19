/*
 * Holds one shared text style, built once at class load by ru4.c from q2.k.
 */
package unnamed;

public abstract class TextStyles {

    public static final q20 DEFAULT_TEXT_STYLE = ru4.c(q2.k);
}
