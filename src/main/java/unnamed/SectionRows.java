/*
 * One row of the bottom-menu editor (IndexedContentLambda 8): the section's icon and title, then
 * the row's own controls (the arrows of a chosen section, the "+" of a spare one) as trailing
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class SectionRows {
    private SectionRows() {
    }

    public static void sectionRow(MenuSection section, Object trailing, Composer composer, int changed) {
        SectionType type = (SectionType) section;
        TriFunction icon = new TriFunction() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object flags) {
                WidgetNodes.iconNode(type.icon, null, Composer.of(composerArg), 0);
                return Unit.INSTANCE;
            }
        };
        Object[] parts = {icon, type.title, trailing};
        WidgetNodes.partsNode("row", SizeUtils.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, true, parts,
                WidgetNodes.SCOPE_ROW, composer, 0);
    }
}
