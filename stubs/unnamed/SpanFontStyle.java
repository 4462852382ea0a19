/*
 * Stands in for the font part of the UI toolkit's SpanStyle under the decompiled name SpanFontStyle
 * (IndexedContentLambda 10 reads it to resolve a span's typeface).
 */
package unnamed;

public class SpanFontStyle {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
