/*
 * Title of a top bar (ComposeLambda5 variant 14, kind 21): the title text.
 */
package unnamed;

/**
 * Draws the captured first string as the bar's title through Texts.text on the passed composer,
 * unconditionally and with no skip check.
 */
public final class TitleLambda implements Function2 {
    public String first;
    public final int kind;

    public TitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 21 is drawn; any other kind throws IllegalStateException on the first invoke.
        if (kind != 21) {
            throw new IllegalStateException("TitleLambda kind " + kind);
        }
        Texts.text(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, Composer.of(composer), 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
