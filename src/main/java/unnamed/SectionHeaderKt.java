/*
 * A section header of the talk screens (ComposeLambda case 14: the lesson being practised): its
 * icon, title and the description under it, as one node that runs onClick when tapped.
 */
package unnamed;

public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static final void sectionHeader(String title, ImageVector icon, Object modifier, String description, Action onClick,
            Composer composer, int changed) {
        WidgetNodes.partsNode("header", modifier, onClick, true, new Object[]{IconParts.of(icon), title, description},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
