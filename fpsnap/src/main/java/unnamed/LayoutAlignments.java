/*
 * Resolves the LEFT and RIGHT Layout.Alignment constants once, at class load. It matches enum
 * constants by name, so the class still loads on platforms whose enum lacks them.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment3 = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment left = alignment3;
        Layout.Alignment right = alignment3;
        // Each match replaces its default on its own. One of LEFT or RIGHT can resolve while the
        // other stays ALIGN_NORMAL.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment4 = values[i];
            if (ObjectsUtil.areEqual(alignment4.name(), "ALIGN_LEFT")) {
                left = alignment4;
            } else if (ObjectsUtil.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                right = alignment4;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
