/*
 * Screen event: close the screen (go back). One shared instance.
 */
package unnamed;

public final class CloseEvent extends ScreenEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
        super("close");
    }
}
