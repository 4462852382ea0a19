/*
 * The text functions of the update screen, in one place: released version, offer to update (version
 * and size), size, text without a size, download progress (done and total), version updated to,
 * and text without a date.
 */
package unnamed;

public final class FormatterSet {
    public Object released;
    public Object renewBefore;
    public Object size;
    public Object noSize;
    public Object downloadedFrom;
    public Object renewedTo;
    public Object noDate;
}
