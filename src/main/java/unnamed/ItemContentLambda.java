/*
 * Item content of lazy lists, kind picking which; called with (item scope, index, composer,
 * changed). Kind 0 (the sections list of ActionLambda kind 9; second the items, first the container,
 * third the screen's AudioController): the section at that index as a button with its title, whose
 * click opens the section (SettingsRowHolder kind 0).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
        androidx.compose.runtime.Composer composer = Composer.of(composerArg);
        Object item = ((List) second).get(((Number) index).intValue());
        String title = item instanceof SectionType ? ((SectionType) item).title : String.valueOf(item);
        SettingsRowHolder open = new SettingsRowHolder(0);
        open.first = third;
        open.second = item;
        WidgetNodes.labeledButtonNode(open, null, true, title, composer, 0);
        return Unit.INSTANCE;
    }
}
