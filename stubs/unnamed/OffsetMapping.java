/*
 * Stands in for the UI toolkit's OffsetMapping (androidx.compose.ui.text.input):
 * q maps an offset of the original text to the transformed text. IDENTITY leaves it.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int q(int originalOffset);
}
