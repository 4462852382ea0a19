/*
 * Keeps static ComposableContentLambda wrappers, built once at class load around ToolbarActionContent and StyleFactory
 * instances, plus a mutable static styleSet.
 */
package unnamed;

public abstract class ThemeStyles2 {

    /**
     * Starts null and is shared by every user of the class.
     */
    public static ErrorLogger styleSet;

    public static final ComposableContentLambda toolbarActionContent18 = new ComposableContentLambda(-1403281111, false, new ToolbarActionContent(18));

    public static final ComposableContentLambda styleFactory24 = new ComposableContentLambda(43131818, false, new StyleFactory(24));

    public static final ComposableContentLambda styleFactory25 = new ComposableContentLambda(-1072210712, false, new StyleFactory(25));

    public static final ComposableContentLambda styleFactory26 = new ComposableContentLambda(317083302, false, new StyleFactory(26));

    public static final ComposableContentLambda toolbarActionContent19 = new ComposableContentLambda(2028286126, false, new ToolbarActionContent(19));

    public static final ComposableContentLambda styleFactory27 = new ComposableContentLambda(524028135, false, new StyleFactory(27));
}
