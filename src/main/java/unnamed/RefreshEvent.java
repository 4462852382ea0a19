/*
 * Screen event: load the screen's content again. One shared instance.
 */
package unnamed;

public final class RefreshEvent extends ScreenEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
        super("refresh");
    }
}
