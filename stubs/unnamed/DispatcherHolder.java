/*
 * Stands in for a Kotlin companion object the decompiled code reads for its class initialisation
 * only (DispatcherHolder.current, the one instance; BackgroundJob label 8 and AppTaskCoroutine
 * kind 9 read it and use nothing of it).
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder current = new DispatcherHolder();

    private DispatcherHolder() {
    }

    /**
     * The bottom bar: one tab per section in items (SectionType), the one whose title is title
     * checked; tapping a tab hands its section to onSelect.
     */
    public static void renderList(java.util.ArrayList items, String title, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        for (Object item : items) {
            SectionType section = (SectionType) item;
            Action select = new Action() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(section);
                }
            };
            WidgetNodes.selectableNode("tab", section.title.equals(title), select, null, true, new Object[]{section.title}, c, 0);
        }
    }
}
