/*
 * Screen event: confirm the screen's pending choice. One shared instance.
 */
package unnamed;

public final class ConfirmEvent extends ScreenEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
        super("confirm");
    }
}
