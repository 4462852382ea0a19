/*
 * Screen event: try a failed load again. One shared instance.
 */
package unnamed;

public final class RetryEvent extends ScreenEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
        super("retry");
    }
}
