/*
 * Holds shared w00 values, each built once at class load around an ActionInvoker or DialogContent
 * with its own int constant and false. identityString builds short labels for objects.
 */
package unnamed;

import java.util.Arrays;

public abstract class ThemeColors {

    public static final ComposableContentLambda actionInvoker3 = new w00(-1185297600, false, new ActionInvoker(3));

    public static final ComposableContentLambda actionInvoker5 = new w00(-241849797, false, new ActionInvoker(5));

    public static final ComposableContentLambda actionInvoker6 = new w00(812274171, false, new ActionInvoker(6));

    public static final ComposableContentLambda actionInvoker7 = new w00(58249882, false, new ActionInvoker(7));

    public static final ComposableContentLambda actionInvoker8 = new w00(-2131772531, false, new ActionInvoker(8));

    public static final ComposableContentLambda actionInvoker9 = new w00(145295018, false, new ActionInvoker(9));

    public static final ComposableContentLambda actionInvoker10 = new w00(1723377966, false, new ActionInvoker(10));

    public static final ComposableContentLambda dialogContent4 = new w00(-1277087789, false, new DialogContent(4));

    public static final ComposableContentLambda dialogContent5 = new w00(-1852499626, false, new DialogContent(5));

    public static final ComposableContentLambda dialogContent6 = new w00(300607192, false, new DialogContent(6));

    public static final ComposableContentLambda dialogContent7 = new w00(1005896098, false, new DialogContent(7));

    public static final ComposableContentLambda dialogContent8 = new w00(-967269280, false, new DialogContent(8));

    public static final ComposableContentLambda actionInvoker4 = new w00(1854358120, false, new ActionInvoker(4));

    /**
     * Joins the class name, "@", and the identity hash as lowercase hex zero-padded to at least
     * seven digits; a hash of 6699 (0x1a2b) gives 0001a2b. Anonymous classes have no simple name,
     * so getName is used for them. A null obj throws at getClass.
     */
    public static final String identityString(Object obj) {
        Class type = obj.getClass();
        return TextFormatter.join(type.isAnonymousClass() ? type.getName() : type.getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
