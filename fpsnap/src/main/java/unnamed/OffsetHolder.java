/*
 * Keeps the last offset and notifies the owner only when a different value is set, before storing
 * it.
 */
package unnamed;

public final class OffsetHolder extends NodeBase implements OffsetAware {
    public Callback owner;
    public long offset;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void setOffset(long newOffset) {
        if (LongUtils.equal(this.offset, newOffset)) {
            return;
        }
        // The owner is called before the field changes, so during the call offset still holds the
        // old value.
        this.owner.onOffsetChanged(LongUtils.box(newOffset));
        this.offset = newOffset;
    }
}
