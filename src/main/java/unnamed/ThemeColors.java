/*
 * Holds shared ComposableContentLambda values, each built once at class load around an ActionInvoker or DialogContent
 * with its own int constant and false. identityString builds short labels for objects.
 */
package unnamed;

import java.util.Arrays;

public abstract class ThemeColors {

    public static final ComposableContentLambda actionInvoker3 = new ComposableContentLambda(-1185297600, false, new ActionInvoker(3));

    public static final ComposableContentLambda actionInvoker5 = new ComposableContentLambda(-241849797, false, new ActionInvoker(5));

    public static final ComposableContentLambda actionInvoker6 = new ComposableContentLambda(812274171, false, new ActionInvoker(6));

    public static final ComposableContentLambda actionInvoker7 = new ComposableContentLambda(58249882, false, new ActionInvoker(7));

    public static final ComposableContentLambda actionInvoker8 = new ComposableContentLambda(-2131772531, false, new ActionInvoker(8));

    public static final ComposableContentLambda actionInvoker9 = new ComposableContentLambda(145295018, false, new ActionInvoker(9));

    public static final ComposableContentLambda actionInvoker10 = new ComposableContentLambda(1723377966, false, new ActionInvoker(10));

    public static final ComposableContentLambda dialogContent4 = new ComposableContentLambda(-1277087789, false, new DialogContent(4));

    public static final ComposableContentLambda dialogContent5 = new ComposableContentLambda(-1852499626, false, new DialogContent(5));

    public static final ComposableContentLambda dialogContent6 = new ComposableContentLambda(300607192, false, new DialogContent(6));

    public static final ComposableContentLambda dialogContent7 = new ComposableContentLambda(1005896098, false, new DialogContent(7));

    public static final ComposableContentLambda dialogContent8 = new ComposableContentLambda(-967269280, false, new DialogContent(8));

    public static final ComposableContentLambda actionInvoker4 = new ComposableContentLambda(1854358120, false, new ActionInvoker(4));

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
