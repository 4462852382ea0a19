/*
 * The label of the retry button shown under a load error that may pass on a second try.
 */
package unnamed;

public final class RetryLabels {
    public static final ButtonText RETRY = new ButtonText("Повторить");

    private RetryLabels() {
    }
}
