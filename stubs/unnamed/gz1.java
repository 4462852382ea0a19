/*
 * Stands in for the UI toolkit's OffsetMapping (androidx.compose.ui.text.input) under the decompiled
 * name gz1: q maps an offset of the original text to the transformed text. IDENTITY leaves it.
 */
package unnamed;

public interface gz1 {
    gz1 IDENTITY = offset -> offset;

    int q(int originalOffset);
}
