/*
 * Stands in for a UI toolkit value under the decompiled name StateValue: a measured value with its
 * packed size (width high, height low).
 */
package unnamed;

public class StateValue {
    public long size;
    public Object value;
}
