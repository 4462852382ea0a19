/*
 * The extra colours of the words screen header (FriendsScreen variant 1): muted for the optional
 * title over the progress bar and track for the bar's empty part, as packed colours (ARGB in the
 * high 32 bits).
 */
package unnamed;

public final class AppColors {
    public final long muted;
    public final long track;

    public AppColors(long muted, long track) {
        this.muted = muted;
        this.track = track;
    }
}
