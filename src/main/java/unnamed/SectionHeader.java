/*
 * Header of a section of a screen (ComposeLambda6 case 2: "Мои темы"): its title as a header node.
 * show(title, modifier, composer, changed, defaults).
 */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, Object modifier, Composer composer, int changed, int defaults) {
        WidgetNodes.partsNode("header", WidgetArgs.modifier(modifier, defaults, 1), null, true, new Object[]{title},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
