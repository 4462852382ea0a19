/*
 * A section header of the talk screens (ComposeLambda case 14: the lesson being practised): its
 * icon, title and the description under it, as one node that runs onClick when tapped.
 */
package unnamed;

public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** A section header that is only its title (TopicWordsScreen "Книги темы"). */
    public static final void SectionHeader(String title, Object modifier, Composer composer, int changed, int defaults) {
        WidgetNodes.partsNode("header", modifier, null, true, new Object[]{title}, WidgetNodes.SCOPE_NONE, composer, 0);
    }

    public static final void sectionHeader(String title, ImageVector icon, Object modifier, String description, Action onClick,
            Composer composer, int changed) {
        // The tap runs the Action itself (onClick may also be a one-argument callback of another kind).
        kotlin.jvm.functions.Function0<Object> tap = onClick == null ? null : onClick::invoke;
        WidgetNodes.partsNode("header", modifier, tap, true, new Object[]{IconParts.of(icon), title, description},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
