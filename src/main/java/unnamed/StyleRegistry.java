/*
 * Holds six ComposableBlock constants built once in the static initializer. Each block wraps a
 * factory instance whose int argument selects its variant: StyleFactory variants 7 to 11 and
 * ToolbarActionContent variant 6. Every block also gets a fixed int and false as its other
 * arguments. The settings field is mutable static state that is not assigned here.
 */
package unnamed;

public abstract class StyleRegistry {
    public static final ComposableContentLambda ACCENT_STYLE;
    public static final ComposableContentLambda BADGE_STYLE;
    public static final ComposableContentLambda MUTED_STYLE;
    public static final ComposableContentLambda OUTLINE_STYLE;
    public static final ComposableContentLambda PRIMARY_STYLE;
    public static final ComposableContentLambda SECONDARY_STYLE;
    public static ImageVectorIcon settings;
    /** The label of the saved recording's secondary button, which asks to delete the recording. */
    public static final Function2 secondaryButtonContent = (composer, changed) -> {
        WidgetNodes.textNode("Удалить запись", null, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    };

    static {
        // The constants are built in sequence but do not depend on one another, so their order can
        // change freely.
        StyleFactory block = new StyleFactory(7);
        PRIMARY_STYLE = new ComposableBlock(-1399770538, false, block);
        StyleFactory block2 = new StyleFactory(8);
        SECONDARY_STYLE = new ComposableBlock(-1278631788, false, block2);
        StyleFactory block3 = new StyleFactory(9);
        ACCENT_STYLE = new ComposableBlock(1506113947, false, block3);
        StyleFactory block4 = new StyleFactory(10);
        MUTED_STYLE = new ComposableBlock(-1361823272, false, block4);
        StyleFactory block5 = new StyleFactory(11);
        OUTLINE_STYLE = new ComposableBlock(-943934570, false, block5);
        ToolbarActionContent block6 = new ToolbarActionContent(6);
        BADGE_STYLE = new ComposableBlock(-1528450435, false, block6);
    }
}
