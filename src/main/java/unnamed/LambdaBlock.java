/*
 * Composable lambda that renders one of two widgets depending on kind. The captured arguments live
 * in shared public fields whose meaning differs per kind. Kind 0 hands every field to
 * StatusHeader.render. Any other kind builds a text field through TextInputs.basicField, adding a
 * top label offset when onDismiss is set and a remembered decoration lambda that captures most of
 * the same fields. The fields must be filled before invoke runs, because each branch casts them to
 * its own types.
 */
package unnamed;

import kotlin.Unit;
import com.velsatix.languageapp.R;

import java.lang.invoke.VarHandle;

public final class LambdaBlock implements Function2 {
    public int count;
    public int flags;
    /**
     * Selects the branch in invoke: 0 is the header branch and any other value is the text field
     * branch.
     */
    public final int kind;
    public Object state;
    public Callback retryAction;
    public Object typography;
    public Object extra;
    public Object shape;
    public Object colors;
    public Object spacing;
    public Function2 onDismiss;
    public Function2 onCancel;
    public Function2 content;
    public Function2 onSubmit;
    public Object extraState;
    public boolean enabled;
    public Modifier modifier;
    public Object message;
    public boolean loading;

    public LambdaBlock(int arg1) {
        super();
        this.kind = arg1;
    }

    @Override
    public final Object invoke(Object arg4, Object arg5) {
        Unit a = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                HeaderContent headerContent = (HeaderContent) this.state;
                Function2 onDismiss = this.onDismiss;
                Function2 content = this.content;
                Function2 onCancel = this.onCancel;
                Function2 onSubmit = this.onSubmit;
                HeaderStyle headerStyle = (HeaderStyle) this.message;
                boolean enabled = this.enabled;
                boolean loading = this.loading;
                Callback retryAction = this.retryAction;
                HeaderAction spacing = (HeaderAction) this.spacing;
                HeaderAction colors = (HeaderAction) this.colors;
                HeaderColors headerColors = (HeaderColors) this.shape;
                HeaderShape headerShape = (HeaderShape) this.typography;
                HeaderElevation elevation = (HeaderElevation) this.extra;
                HeaderBorder border = (HeaderBorder) this.extraState;
                int flags = this.flags;
                int count = this.count;
                Composer composer = (Composer) arg4;
                ((Integer) arg5).getClass();
                // The second argument is only checked for presence above, and this branch uses the
                // stored flags instead. flags | 1 sets the low bit, the same bit the other branch
                // passes to shouldRecompose as its force argument.
                StatusHeader.render(modifier, headerContent, onDismiss, content, onCancel, onSubmit, headerStyle, enabled,
                        loading, retryAction, spacing, colors, headerColors, headerShape, elevation, border, composer,
                        BitMaskUtils.updateChangedFlags(flags | 1), BitMaskUtils.updateChangedFlags(count));
                return a;
            }
            default: {
                Modifier modifier = this.modifier;
                Function2 onDismiss = this.onDismiss;
                FieldColors state2 = (FieldColors) this.state;
                String titleText = (String) this.message;
                Callback onRetryClick = this.retryAction;
                boolean isVisible = this.enabled;
                TextStyle2 snackbarStyle = (TextStyle2) this.spacing;
                ColorState colorState = (ColorState) this.colors;
                Shape shape = (Shape) this.shape;
                boolean isIncomingCall = this.loading;
                int verticalMargin = this.flags;
                int maxLines = this.count;
                VisualTransform snackbarColors = (VisualTransform) this.typography;
                InteractionTracker dismissButtonContent = (InteractionTracker) this.extra;
                Function2 content = this.content;
                Function2 onCancel = this.onCancel;
                Function2 onSubmit = this.onSubmit;
                PaddingSpec padding = (PaddingSpec) this.extraState;
                Composer composer = (Composer) arg4;
                int changed = (Integer) arg5;
                // A set bit 1 forces recomposition. Otherwise the branch may be skipped only when
                // the low two bits equal 2, meaning the caller reported no change.
                if(composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier2 = ModifierFactory.INSTANCE;
                    // The label offset and its semantics are added only when onDismiss is given;
                    // otherwise modifier2 stays the empty modifier.
                    if(onDismiss != null) {
                        composer.startReplaceGroup(-2119688641);
                        // The semantics lambda is created on the first composition and reused
                        // after that.
                        Object offset = composer.rememberedValue();
                        if(offset == ComposeEmpty.EMPTY) {
                            offset = new SimpleLambda(20);
                            composer.updateRememberedValue(offset);
                        }
                        Modifier merged = Semantics.semantics(modifier2, true, (Callback) offset);
                        long fontSize = ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.bodySmall.spanStyle.fontSize;
                        long fallback = TextUnits.sp(16.0);
                        // Falls back to 16sp unless the font size is given in sp
                        long labelSize = (fontSize & 0xff00000000L) != 4294967296L ? fallback : fontSize;
                        // The top padding is half the label size in dp. For example, with the 16sp
                        // fallback and toDp returning 16, the field is pushed down by 8.
                        modifier2 = PaddingKt.padding(merged, 0.0F,
                                ((UnitConverter) composer.consume(LocalDensity.DENSITY)).toDp(labelSize) / 2.0F, 0.0F, 0.0F, 13);
                        composer.closeGroup(false);
                    }
                    else {
                        // An empty group with its own key keeps this slot distinct from the
                        // labelled branch.
                        composer.startReplaceGroup(-2119398202);
                        composer.closeGroup(false);
                    }
                    // The caller's modifier is chained before the label offset.
                    Modifier modifier3 = modifier.then(modifier2);
                    ErrorRequests.stringResource(R.string.default_error_message, composer);
                    // Enforces a minimum size of 280 by 56.
                    Modifier sized = SizeModifiers.defaultMinSize(modifier3, 280.0F, 56.0F);
                    VectorBrush contentColor = new VectorBrush(state2.cursorColor);
                    // The decoration carries the captured values into the slot lambda. The fence
                    // below orders these writes before the decoration is remembered.
                    TextSegmenter decoration = new TextSegmenter();
                    decoration.message = titleText;
                    decoration.enabled = isVisible;
                    decoration.loading = isIncomingCall;
                    decoration.typography = snackbarColors;
                    decoration.extra = dismissButtonContent;
                    decoration.onDismiss = onDismiss;
                    decoration.content = content;
                    decoration.onCancel = onCancel;
                    decoration.onSubmit = onSubmit;
                    decoration.state = state2;
                    decoration.extraState = padding;
                    VarHandle.storeStoreFence();
                    // ComposableLambdas.remember wraps the decoration under a fixed key for this
                    // call site before it is passed as the field's slot content.
                    TextInputs.basicField(titleText, onRetryClick, sized, isVisible, snackbarStyle, colorState, shape,
                            isIncomingCall, verticalMargin, maxLines, snackbarColors, null, dismissButtonContent,
                            contentColor, ComposableLambdas.remember(-1189274459, decoration, composer), composer, 0);
                }
                else {
                    // No change was reported, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
