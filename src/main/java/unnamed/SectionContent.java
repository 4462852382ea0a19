/*
 * The header (kind 10: the selected entry's label) and footer (kind 11: the filter text) items of
 * ActionRunner kind 10's list. Nothing in these files builds that kind.
 */
package unnamed;

public final class SectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object data;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object text = kind == 10 ? ((Recognizer) data).label() : ((HierarchyHolder) data).filter.getValue();
        WidgetNodes.textNode(text, null, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
