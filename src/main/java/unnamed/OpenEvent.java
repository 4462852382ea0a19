/*
 * Screen event: open the screen's item. One shared instance.
 */
package unnamed;

public final class OpenEvent extends ScreenEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
        super("open");
    }
}
