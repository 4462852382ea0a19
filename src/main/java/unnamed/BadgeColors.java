/*
 * The background and content colours (packed colour longs) of one level badge.
 */
package unnamed;

public final class BadgeColors {
    public final long background;
    public final long content;

    public BadgeColors(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
