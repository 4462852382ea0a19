/*
 * Composable function object whose invoke renders one of three components from fields set before
 * the call, chosen by the variant fixed at construction. The untyped fields are reused across
 * variants with different casts, so the caller must fill them with the types the chosen variant
 * expects, or invoke fails with ClassCastException. The first argument is cast to ComposeContext
 * and the second is ignored; invoke always returns Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import kotlin.Unit;

public final class ParameterizedBlock implements Function2 {
    public Modifier modifier;
    public Object contentState;
    public BoxScope shape;
    public Object fontSpec;
    public boolean enabled;
    public Object colorsHolder;
    public Object textStyle;
    public Object painter;
    public Object content;
    public int flags;
    public int bitmask;
    /**
     * 0 renders StyledPanel, 1 renders OutlinedPanel, and any other value renders ActionCard.
     */
    public final int variant;

    public ParameterizedBlock(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                Coordinator contentState = (Coordinator) this.contentState;
                BoxScope shape = this.shape;
                IconPainter painter = (IconPainter) this.painter;
                TextStyleSpec textStyle = (TextStyleSpec) this.textStyle;
                // In both panel variants fontSpec carries the border style and content carries the
                // content color callback.
                BorderStyle border = (BorderStyle) this.fontSpec;
                boolean enabled = this.enabled;
                ContentDescriptor colors = (ContentDescriptor) this.colorsHolder;
                Callback contentColor = (Callback) this.content;
                int flags = this.flags;
                int bitmask = this.bitmask;
                Composer context = (Composer) composer;
                // flags gets its low bit set before ChangedFlags.update. Here bitmask is passed
                // through raw, while variant 1 also runs it through update.
                StyledPanel.render(ChangedFlags.update(flags | 1), bitmask, textStyle, colors, painter, border, contentColor, context, contentState, modifier, shape, enabled);
                return unit;
            }
            case 1: {
                Modifier modifier = this.modifier;
                Coordinator contentState = (Coordinator) this.contentState;
                BoxScope shape = this.shape;
                BorderStyle border = (BorderStyle) this.fontSpec;
                boolean enabled = this.enabled;
                ContentDescriptor colors = (ContentDescriptor) this.colorsHolder;
                TextStyleSpec textStyle = (TextStyleSpec) this.textStyle;
                IconPainter painter = (IconPainter) this.painter;
                Callback contentColor = (Callback) this.content;
                int flags = this.flags;
                int bitmask = this.bitmask;
                Composer context = (Composer) composer;
                OutlinedPanel.render(ChangedFlags.update(flags | 1), ChangedFlags.update(bitmask), textStyle, colors, painter, border, contentColor, context, contentState, modifier, shape, enabled);
                return unit;
            }
            default: {
                // For the card, contentState is the click action, painter the button labels,
                // textStyle the dimensions, fontSpec the icon and shape the top-left scope.
                Action onClick = (Action) this.contentState;
                ButtonLabels buttonPhraseIds = (ButtonLabels) this.painter;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Dimensions dimensions = (Dimensions) this.textStyle;
                IconResource iconResource = (IconResource) this.fontSpec;
                ButtonColors color = (ButtonColors) this.colorsHolder;
                BoxScope topLeft = this.shape;
                TriFunction click = (TriFunction) this.content;
                int flags = this.flags;
                int bitmask = this.bitmask;
                Composer context = (Composer) composer;
                // Argument order differs from the panels: context and the updated flags follow the
                // component parameters, with bitmask last.
                ActionCard.render(onClick, buttonPhraseIds, modifier, enabled, dimensions, iconResource, color, topLeft, click, context, ChangedFlags.update(flags | 1), bitmask);
                return unit;
            }
        }
    }
}
