/*
 * List builders of pickers. kind 1: one row per option (a KeyValuePair of key and label, or a plain
 * string that is both); the row of the selected key is checked, and tapping a row hands its key to
 * callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Callback {
    public final int kind;
    public List options;
    public Function1 callback;
    public String selected;

    public SelectAction(int kind) {
        this.kind = kind;
    }

    static Object keyOf(Object option) {
        return option instanceof KeyValuePair ? ((KeyValuePair) option).key : option;
    }

    static String labelOf(Object option) {
        return String.valueOf(option instanceof KeyValuePair ? ((KeyValuePair) option).value : option);
    }

    @Override
    public final Object invoke(Object scope) {
        ListBuilderScope builder = (ListBuilderScope) scope;
        for (Object option : this.options) {
            Object key = keyOf(option);
            String label = labelOf(option);
            boolean checked = ObjectsUtil.areEqual(key, this.selected);
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    return callback.invoke(key);
                }
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    WidgetNodes.selectableNode("item", checked, pick, null, true, new Object[]{label}, WidgetArgs.composer(composer), 0);
                    return Unit.INSTANCE;
                }
            };
            builder.item(key, null, row);
        }
        return Unit.INSTANCE;
    }
}
