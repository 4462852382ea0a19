/*
 * Stands in for the UI toolkit's Text composable (material3 Text) as the decompiled Java calls it
 * under its many names (text, Text, b, label, show, Button$default): text, modifier, colour, font size, weight,
 * letter spacing, alignment, line height, overflow, soft wrap, max/min lines, style, then the
 * composer, two change-flag words and the defaults mask. Each call emits one text node with the
 * text; the rest is how it would be drawn. The text classes the callers name (TextKt, Texts,
 * TextFactory, ...) extend this class, so the calls reach these methods through any of them.
 */
package unnamed;

public class TextCalls {
    protected TextCalls() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        WidgetNodes.textNode(text, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.composer(composer), 0);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                             Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                             Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Button$default(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                                      Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                      Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text of annotated text (styled ranges): text, modifier, colour, font size, letter spacing,
     * alignment, line height, overflow, soft wrap, max/min lines, inline content, layout callback,
     * style; the screen shows its plain text.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        WidgetNodes.textNode(text, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.composer(composer), 0);
    }
}
