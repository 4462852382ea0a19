/*
 * Composables of an update-screen section: SectionHeader shows the section title and the build's
 * version name, then its notes when there are any; SectionText shows one line of text.
 */
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void SectionHeader(SectionModel model, SectionData data, Object modifier, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        ExpectedVersion version = data.expected;
        WidgetNodes.textNode(model.title + " " + version.versionName, WidgetArgs.modifier(modifier, defaults, 2), c, 0);
        if (version.notes != null && !version.notes.isEmpty()) {
            WidgetNodes.textNode(version.notes, null, c, 0);
        }
    }

    public static void SectionText(String text, Composer composer, int changed) {
        WidgetNodes.textNode(text, null, WidgetArgs.composer(composer), 0);
    }
}
