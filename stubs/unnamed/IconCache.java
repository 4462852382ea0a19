/*
 * Stands in for the icon library's lazily built Icons.Filled.TextFields vector under the decompiled
 * name IconCache: cachedIcon is null until the first caller builds the icon and stores it here, and
 * later callers reuse it.
 */
package unnamed;

public final class IconCache {
    public static ImageVector cachedIcon;
    /** Icons.Outlined.BookmarkBorder, built once by the day plan's reading row (DayPlanCard). */
    public static ImageVector bookmarkBorder;

    private IconCache() {
    }
}
