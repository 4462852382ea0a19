/*
 * Screen event: go to the next item or page. One shared instance.
 */
package unnamed;

public final class NextEvent extends ScreenEvent {
    public static final NextEvent INSTANCE = new NextEvent();

    private NextEvent() {
        super("next");
    }
}
