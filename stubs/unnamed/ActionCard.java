/*
 * Stands in for the UI toolkit's Button under the decompiled name ActionCard, in the argument order
 * of ParameterizedBlock's restart lambda: (onClick, shape, modifier, enabled, elevation, border,
 * colours, content padding, content, composer, changed, defaults). The text screen keeps the
 * handler, the enabled flag and the content.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

public final class ActionCard {
    private ActionCard() {
    }

    public static void render(Action onClick, ButtonLabels shape, Modifier modifier, boolean enabled, Dimensions elevation,
            IconResource border, ButtonColors colors, BoxScope padding, TriFunction content, Composer composer, int changed,
            int defaults) {
        ChoiceGroup.button(onClick, modifier, enabled, content, composer, changed, 0);
    }
}
