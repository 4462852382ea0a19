/*
 * Stands in for an observer registration under the decompiled name CountObserver (kind 1: hands the
 * owner's count to its listener).
 */
package unnamed;

public final class CountObserver implements Callback {
    public final int kind;
    public CountListener listener;

    public CountObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        if (listener != null) listener.onCount(((Number) count).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
