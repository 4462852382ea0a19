/*
 * The content of a choice row of the AI text form (TextBlocksKt.ContentRow): a selectable chip
 * with its label that runs onClick when tapped; selected shows the choice. Its colours (text,
 * background) and shape are kept for the drawing, which the text screen does not do.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRowBody implements Function2 {
    public Action onClick;
    public boolean selected;
    public long textColor;
    public RoundedShape shape;
    public long background;
    public String label;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        WidgetNodes.selectableNode("chip", selected, onClick, null, true, new Object[]{label}, Composer.of(composerObject), 0);
        return Unit.INSTANCE;
    }
}
