/*
 * Stands in for androidx.collection's ScatterSet under the decompiled name HashSetStore: elements in
 * slots with a control byte per slot in metadata (a byte below 128 marks a used slot).
 */
package unnamed;

public class HashSetStore {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
