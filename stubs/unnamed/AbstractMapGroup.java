/*
 * Stands in for androidx.collection's MutableScatterSet as a group of map values under the decompiled
 * name AbstractMapGroup: elements with a control byte per slot in metadata.
 */
package unnamed;

public class AbstractMapGroup {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
