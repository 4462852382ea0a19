/*
 * Stands in for the Compose runtime's SaveableHolder value provider under the decompiled name
 * ValueSlot: the function registered with the SaveRegistry, which returns the holder's current
 * value in saved form. The kind is the decompiled lambda number (12 for this provider).
 */
package unnamed;

public final class ValueSlot implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public SaveHolder holder;

    public ValueSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.saveValue();
    }
}
