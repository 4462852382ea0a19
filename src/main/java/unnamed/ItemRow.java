/*
 * One row of the practice form's field list (ActionRunner kind 2 adds one per field): the field's
 * title with the value chosen for it, as a button that opens the field's question
 * (FormState.select puts the field into the selection that showTopicScreen shows).
 */
package unnamed;

public final class ItemRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public FormItem item;
    public FormState state;

    public ItemRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        FormItem field = item;
        FormState form = state;
        Action open = new Action() {
            @Override
            public Object invoke() {
                form.select(field.key);
                return kotlin.Unit.INSTANCE;
            }
        };
        WidgetNodes.labeledButtonNode(open, null, true, field.title + ": " + form.resolveValue(field), Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
