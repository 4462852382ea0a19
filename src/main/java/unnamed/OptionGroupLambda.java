/*
 * Restart of ComposeTextUi.showOptionGroup (a list row with icon, title, subtitle and check):
 * calls it again with the arguments it was composed with.
 */
package unnamed;

public final class OptionGroupLambda implements Function2 {
    public final int kind;
    public String title;
    public String subtitle;
    public IconImage icon;
    public boolean checked;
    public Shape arrangement;
    public Action onClick;
    public int changed;

    public OptionGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showOptionGroup(title, subtitle, icon, checked, arrangement, onClick, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
