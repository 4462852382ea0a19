/*
 * Keeps static w00 wrappers, built once at class load around ToolbarActionContent and StyleFactory
 * instances, plus a mutable static styleSet.
 */
package unnamed;

public abstract class ThemeStyles2 {

    /**
     * Starts null and is shared by every user of the class.
     */
    public static ErrorLogger styleSet;

    public static final ComposableContentLambda toolbarActionContent18 = new w00(-1403281111, false, new ToolbarActionContent(18));

    public static final ComposableContentLambda styleFactory24 = new w00(43131818, false, new StyleFactory(24));

    public static final ComposableContentLambda styleFactory25 = new w00(-1072210712, false, new StyleFactory(25));

    public static final ComposableContentLambda styleFactory26 = new w00(317083302, false, new StyleFactory(26));

    public static final ComposableContentLambda toolbarActionContent19 = new w00(2028286126, false, new ToolbarActionContent(19));

    public static final ComposableContentLambda styleFactory27 = new w00(524028135, false, new StyleFactory(27));
}
