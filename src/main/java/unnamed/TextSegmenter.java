/*
 * The decoration box of an outlined text field (LambdaBlock's field branch): called with the inner
 * field, it lays the field's slots around it in reading order: the label, the leading slot, the
 * inner field itself, then the trailing and supporting slots. The other captured values (text,
 * colours, padding, visual transformation, interaction source) are the toolkit's drawing inputs
 * and are kept for it.
 */
package unnamed;

import kotlin.Unit;

public final class TextSegmenter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String message;
    public boolean enabled;
    public boolean loading;
    public VisualTransform typography;
    public InteractionTracker extra;
    public Function2 onDismiss;
    public Function2 content;
    public Function2 onCancel;
    public Function2 onSubmit;
    public FieldColors state;
    public PaddingSpec extraState;

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        WidgetContent.call(onDismiss, null, composer);
        WidgetContent.call(content, null, composer);
        WidgetContent.call(innerField, null, composer);
        WidgetContent.call(onCancel, null, composer);
        WidgetContent.call(onSubmit, null, composer);
        return Unit.INSTANCE;
    }
}
