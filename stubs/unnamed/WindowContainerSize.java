/*
 * Stands in for the UI toolkit's window container size under the decompiled name
 * WindowContainerSize: the window size packed in pixels and in dp.
 */
package unnamed;

public final class WindowContainerSize {
    public final long sizePx;
    public final long sizeDp;

    public WindowContainerSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
