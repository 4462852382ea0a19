/*
 * Stands in for a UI toolkit holder under the decompiled name PendingBinding: the three values a
 * text-field binding keeps while it is active (first, second, third) and whether it is active. The
 * callers set the fields directly; first may hold the callback that receives a request.
 */
package unnamed;

public final class PendingBinding {
    public Object first;
    public Object second;
    public Object third;
    public boolean active;
}
