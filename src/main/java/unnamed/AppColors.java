/*
 * The extra colours of the words screen header (FriendsScreen variant 1): muted for the optional
 * title over the progress bar and track for the bar's empty part, as packed colours (ARGB in the
 * high 32 bits).
 */
package unnamed;

public final class AppColors {
    /** The confirm button of the voice screen ("Проверить" while recording) and its text. */
    public static final long CONFIRM = ColorSchemeValues.argb(0xFF2E7D32L);
    public static final long ON_CONFIRM = ColorSchemeValues.argb(0xFFFFFFFFL);

    public final long muted;
    public final long track;

    public AppColors(long muted, long track) {
        this.muted = muted;
        this.track = track;
    }
}
