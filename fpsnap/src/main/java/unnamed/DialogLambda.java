/*
 * Adapts one of two screen composables to a two-argument call that receives a Composer and an
 * Integer. kind 0 shows the topic list, and any other kind shows the language status card. Both
 * receive the same captured label, subtitle, items, callback and content.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DialogLambda implements Function2 {
    public final int kind;
    public String label;
    public String subtitle;
    public List items;
    public Callback onAction;
    public Action content;
    public int flags;

    public DialogLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = this.label;
                List list = this.items;
                String str2 = this.subtitle;
                Action action = this.content;
                Callback function1 = this.onAction;
                int i2 = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags are ORed with 1 before updateChangedFlags. Note that the
                // arguments are passed in a different order from the field order.
                ComposeTextUi.showTopicList(BitMaskUtils.updateChangedFlags(1 | i2), action, function1, composer, str, str2, list);
                return unit;
            default:
                String str3 = this.label;
                String str4 = this.subtitle;
                List list2 = this.items;
                Callback function12 = this.onAction;
                Action action2 = this.content;
                int i3 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LanguageScreens.LanguageStatusCard(BitMaskUtils.updateChangedFlags(1 | i3), action2, function12, composer2, str3, str4, list2);
                return unit;
        }
    }
}
