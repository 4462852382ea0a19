/*
 * Stands in for the UI toolkit's OffsetMapping under the decompiled name OffsetMapper: maps an offset
 * in the original text to the transformed text.
 */
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
