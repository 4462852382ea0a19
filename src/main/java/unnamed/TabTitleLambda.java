/*
 * The title of a bottom-menu tab (kind 5), for joining the chosen tabs into the settings summary.
 */
package unnamed;

public final class TabTitleLambda implements Callback {
    public final int kind;

    public TabTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        return ((SectionType) tab).title;
    }
}
