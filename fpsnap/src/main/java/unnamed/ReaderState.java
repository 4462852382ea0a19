/*
 * Plain mutable holder for a reader screen's slots, panels and bottom bar, plus an active flag; it
 * has no behaviour of its own.
 */
package unnamed;

public final class ReaderState {
    public boolean active;
    public ReaderSlot bodySlot;
    public ReaderSlot endSlot;
    public ReaderSlot footerSlot;
    public ReaderSlot headerSlot;
    public ReaderSlot leadingSlot;
    public ReaderSlot scrollState;
    public ReaderSlot topBar;
    public ReaderSlot trailingSlot;
    public ReaderPanel overlaySlot;
    public ReaderPanel startSlot;
    public ReaderBar bottomBar;
}
