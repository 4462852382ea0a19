/*
 * Stands in for the UI toolkit's SemanticsProperties under the decompiled name SemanticsKeys: the
 * property keys the decompiled semantics blocks set.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey VerticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HorizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey ContentKey = new SemanticsKey("CollectionInfo");
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];

    private SemanticsKeys() {
    }
}
