/*
 * Screen event: go to the previous item or page. One shared instance.
 */
package unnamed;

public final class PreviousEvent extends ScreenEvent {
    public static final PreviousEvent INSTANCE = new PreviousEvent();

    private PreviousEvent() {
        super("previous");
    }
}
