/*
 * Screen event: cancel what the screen is doing. One shared instance.
 */
package unnamed;

public final class CancelEvent extends ScreenEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
        super("cancel");
    }
}
