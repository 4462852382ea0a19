/*
 * Stands in for the UI toolkit's Modifier.testTag (androidx.compose.ui.platform) under the decompiled
 * name TestTags: the node gets the tag.
 */
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static AnyModifier testTag(Object modifier, String tag) {
        return ModElement.tag(modifier, "testTag", new Object[]{tag});
    }
}
