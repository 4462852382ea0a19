/*
 * Holds six composable content lambdas as shared constants, created once when the class
 * initializes. Three wrap StyleFactory instances built with 21 to 23, and three wrap
 * ToolbarActionContent instances built with 15 to 17.
 */
package unnamed;

public abstract class ThemeStyles {
    public static final ComposableContentLambda styleContent21;
    public static final ComposableContentLambda styleContent22;
    public static final ComposableContentLambda styleContent23;
    public static final ComposableContentLambda toolbarContent15;
    public static final ComposableContentLambda toolbarContent16;
    public static final ComposableContentLambda toolbarContent17;

    static {
        // Each lambda gets its own fixed key, all six pass false as the second argument, and the
        // number given to each factory's constructor differs per constant.
        StyleFactory styleFactory1 = new StyleFactory(21);
        styleContent21 = new ComposableContentLambda(-364763065, false, styleFactory1);

        StyleFactory styleFactory2 = new StyleFactory(22);
        styleContent22 = new ComposableContentLambda(-1599251884, false, styleFactory2);

        StyleFactory styleFactory3 = new StyleFactory(23);
        styleContent23 = new ComposableContentLambda(9862658, false, styleFactory3);

        ToolbarActionContent toolbarActionContent1 = new ToolbarActionContent(15);
        toolbarContent15 = new ComposableContentLambda(-1402870850, false, toolbarActionContent1);

        ToolbarActionContent toolbarActionContent2 = new ToolbarActionContent(16);
        toolbarContent16 = new ComposableContentLambda(1246242101, false, toolbarActionContent2);

        ToolbarActionContent toolbarActionContent3 = new ToolbarActionContent(17);
        toolbarContent17 = new ComposableContentLambda(-152147632, false, toolbarActionContent3);
    }
}
