/*
 * Stands in for the UI toolkit's button and text composables (material3 ButtonKt / TextKt) as the
 * decompiled Java calls them: Button emits a button node with its click handler and enabled
 * state, its label being the content (row content) composed inside it (the Google sign-in button
 * shows "Google"); Text under its names is
 * TextCalls'; provideTextStyle composes its content (the style changes nothing on the text screen).
 */
package unnamed;

public final class ButtonKt extends TextCalls {
    private ButtonKt() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
     * defaults): enabled defaults to true.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object content, Object composer, int changed, int defaults) {
        WidgetNodes.buttonNode(onClick, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.flag(enabled, defaults, 2, true),
                content, WidgetNodes.SCOPE_ROW, WidgetArgs.composer(composer), 0);
    }

    /**
     * (changed, onClick, composer, modifier, enabled): the Google sign-in button, shown by the
     * Google mark's name.
     */
    public static void signInButton(int changed, Object onClick, Object composer, Object modifier, boolean enabled) {
        WidgetNodes.labeledButtonNode(onClick, modifier, enabled, "Google", WidgetArgs.composer(composer), 0);
    }

    /** ProvideTextStyle(style, content): the content is composed as it is. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    /** LazyColumn as the decompiled callers write it under this name (see LazyColumns.list). */
    public static void lazyList(int changed, int defaults, Object a2, Object a3, Object arrangement, Object a5,
            Object content, Composer composer, Object a8, Object a9, Object a10, boolean a11) {
        LazyColumns.list(changed, defaults, a2, a3, arrangement, a5, content, composer, a8, a9, a10, a11);
    }
}
