/*
 * Stored call to a button composable: the fields hold its arguments, and invoke, given a composer
 * and an Integer, makes the call again. Kind 0 targets ChoiceGroup.iconButton and kind 1
 * WordsScreenKt.showLabel with the same argument layout. Other kinds target ChoiceGroup.button,
 * which reads label and style as ChoiceLabel and ComposableBlock instead of String and ImageVectorIcon.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredContentLambda implements Function2 {
    public Object label;
    public Object style;
    public Action content;
    public ModifierType modifier;
    public boolean enabled;
    public int changed;
    public int changedFlags;
    public final int kind;

    public DeferredContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                String value = (String) label;
                ImageVectorIcon vector = (ImageVectorIcon) style;
                Action action = content;
                ModifierType modifier2 = modifier;
                boolean flag = enabled;
                int i2 = changed;
                // changed is passed with bit 1 set through BitMaskUtils.g(changed | 1), while changedFlags
                // passes unchanged; for example, a stored 6 becomes BitMaskUtils.g(7).
                ChoiceGroup.iconButton(BitMaskUtils.g(i2 | 1), changedFlags, action, (Composer) obj, vector, modifier2, value, flag);
                break;
            case 1:
                ((Integer) obj2).getClass();
                String value2 = (String) label;
                ImageVectorIcon vector2 = (ImageVectorIcon) style;
                ModifierType modifier3 = modifier;
                boolean flag2 = enabled;
                Action action2 = content;
                int i3 = changed;
                WordsScreenKt.showLabel(BitMaskUtils.g(i3 | 1), changedFlags, action2, (Composer) obj, vector2, modifier3, value2, flag2);
                break;
            default:
                ((Integer) obj2).getClass();
                Action action3 = content;
                ModifierType modifier4 = modifier;
                boolean flag3 = enabled;
                ChoiceLabel choiceLabel = (ChoiceLabel) label;
                ComposableContentLambda block = (ComposableContentLambda) style;
                int i4 = changed;
                ChoiceGroup.button(action3, modifier4, flag3, choiceLabel, block, (Composer) obj, BitMaskUtils.g(i4 | 1), changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
