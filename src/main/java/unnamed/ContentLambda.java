/*
 * Holds the arguments of a screen render and, when invoked, forwards them with the composer to
 * ScreenRenderer.render, then returns UnitValue.INSTANCE. switchId picks a branch, but case 0 and
 * every other id make the same call with the same fixed flag value, so the result does not depend
 * on it. The public fields must be filled in before invoke runs, since they are read at call time
 * and not copied earlier.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final int switchId;
    public AppContainer state;
    public ChatSession actions;
    public ListItem colors;
    public GlossCache shapes;
    public String title;
    public ExerciseResult style;
    public Function2 content;
    public Action shape;

    /**
     * Only switchId is fixed at construction; every other field stays public and mutable.
     */
    public ContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int switchId = this.switchId;
        switch (switchId) {
            case 0: {
                AppContainer state = this.state;
                ChatSession actions = this.actions;
                ListItem colors = this.colors;
                GlossCache shapes = this.shapes;
                String title = this.title;
                ExerciseResult style = this.style;
                Function2 content = this.content;
                Action shape = this.shape;
                // composerObject must be a Composer2, or a ClassCastException is thrown. changed
                // must be a non-null Integer; only the cast and the null check apply to it, and
                // its value is not read.
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ScreenRenderer.render(
                    state, actions, colors, shapes, title, style,
                    content, shape, composer,
                    BitMaskUtils.bitMask(12582913)
                );

                return UnitValue.INSTANCE;
            }

            default: {
                AppContainer state = this.state;
                ChatSession actions = this.actions;
                ListItem colors = this.colors;
                GlossCache shapes = this.shapes;
                String title = this.title;
                ExerciseResult style = this.style;
                Function2 content = this.content;
                Action shape = this.shape;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ScreenRenderer.render(
                    state, actions, colors, shapes, title,
                    style, content, shape, composer,
                    BitMaskUtils.bitMask(12582913)
                );

                return UnitValue.INSTANCE;
            }
        }
    }
}
