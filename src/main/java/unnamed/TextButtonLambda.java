/*
 * Restart of ComposeTextUi.showHeader (an option row: title, subtitle, check mark when selected,
 * click action): calls it again with the arguments it was composed with.
 */
package unnamed;

public final class TextButtonLambda implements Function2 {
    public final int kind;
    public String title;
    public String subtitle;
    public boolean selected;
    public Action onClick;
    public int changed;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showHeader(title, subtitle, selected, onClick, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
