/*
 * Stands in for the UI toolkit's SpanStyle under the decompiled name SpanStyleData: the parts the text
 * painter reads.
 */
package unnamed;

public class SpanStyleData {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public DecorationStyle decoration;
    public ShadowStyle shadow;
    public DrawStyleValue drawStyle;
}
