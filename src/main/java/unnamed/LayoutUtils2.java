/*
 * Resolves a TextStyleType style so that every attribute holds a concrete value, and tests whether a point
 * lies inside a rectangle. resolveParagraph copies the u13 and ParagraphStyle parts field by field, replacing
 * null, zero, NaN or marker values with defaults from v13, l52 and other holders. It then rebuilds
 * the style with the platform part unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutUtils2 {

    // Fills every unspecified attribute of the style with its default.
    public static final TextStyleType resolveParagraph(TextStyleType base, LayoutDirectionValue direction) {
        Object companion = TextStyleType.d;
        u13 spans = base.a;
        dd3 defaultForeground = v13.d;
        dd3 foreground = spans.a;
        dd3 resolvedForeground = foreground.equals(cd3.a) ? v13.d : foreground;
        long size = spans.b;
        re3[] unitTypes = qe3.b;
        // A size whose bits under the mask are all zero takes the v13.a default. Letter spacing
        // and line height below use the same test.
        long resolvedSize = (size & 0xff00000000L) == 0L ? v13.a : size;
        FontWeightConstants weight = spans.c;
        FontWeightConstants resolvedWeight = weight == null ? FontWeightConstants.j : weight;
        FontStyleBox style = spans.d;
        FontStyleBox resolvedStyle = FontStyleBox.a(style != null ? style.a : 0);
        bt0 synthesis = spans.e;
        bt0 resolvedSynthesis = bt0.a(synthesis != null ? synthesis.a : 65535);
        es0 family = spans.f;
        es0 resolvedFamily = family == null ? es0.f : family;
        String features = spans.g;
        String resolvedFeatures = features == null ? "" : features;
        long spacing = spans.h;
        long resolvedSpacing = (spacing & 0xff00000000L) == 0L ? v13.b : spacing;
        nl shift = spans.i;
        float zero = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift is treated as 0, so the rebuilt nl always carries a number. The fence orders
        // its field write before the object goes into the new u13.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        nl resolvedShift = new nl();
        resolvedShift.a = resolvedShiftValue;
        VarHandle.storeStoreFence();
        ed3 transform = spans.j;
        ed3 resolvedTransform = transform == null ? ed3.c : transform;
        vn1 locales = spans.k;
        // Null locales are replaced by y82.a.o(). platformSpans, and in the paragraph part
        // platformParagraph and lineHeightStyle, pass through even when null.
        if (locales == null) {
            vn1 localeCompanion = vn1.h;
            locales = y82.a.o();
        }
        long background = spans.l;
        // Only a background equal to 16 is replaced, by the v13.c default.
        long resolvedBackground = background == 16L ? v13.c : background;
        mb3 decoration = spans.m;
        mb3 resolvedDecoration = decoration == null ? mb3.b : decoration;
        zv2 shadow = spans.n;
        zv2 resolvedShadow = shadow == null ? zv2.d : shadow;
        j92 platformSpans = spans.o;
        mj0 drawing = spans.p;
        mj0 resolvedDrawing = drawing == null ? zo0.a : drawing;
        u13 resolvedSpans = new u13(resolvedForeground, resolvedSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedSpacing, resolvedShift, resolvedTransform, locales,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformSpans, resolvedDrawing);
        ParagraphStyle paragraph = base.b;
        int paragraphDefault = l52.b;
        int align = paragraph.a;
        // fallbackDirection starts at 5 and also serves as the default align. It must still be 5
        // when the direction-3 branch reads it.
        int fallbackDirection = 5;
        if (align == 0) {
            align = 5;
        }

        // An unspecified or content-based text direction is taken from the layout direction.
        int textDirection = paragraph.b;
        if (textDirection == 3) {
            // For direction 3, layout ordinal 0 gives 4 and ordinal 1 keeps 5. For direction 0,
            // ordinal 0 gives 1 and ordinal 1 gives 2. Any other ordinal hits
            // Assertions.unreachable and returns null, and other directions are kept as they are.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }

        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? l52.a : lineHeight;
        hd3 indent = paragraph.d;
        hd3 resolvedIndent = indent == null ? hd3.c : indent;
        a92 platformParagraph = paragraph.e;
        di1 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // A zero line break takes yh1.b and zero hyphens take 1. A null indent takes hd3.c and a
        // null motion takes be3.c.
        int resolvedLineBreak = lineBreak == 0 ? yh1.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        be3 motion = paragraph.i;
        be3 resolvedMotion = motion == null ? be3.c : motion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(align, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        q92 platformStyle = base.c;
        return new TextStyleType(resolvedSpans, resolvedParagraph, platformStyle);
    }

    /**
     * Bounds are inclusive on all four sides: x must lie in [a, c] and y in [b, d]. A point on an
     * edge counts as inside. A NaN coordinate fails every comparison and returns false, and a
     * rectangle with a greater than c contains no point.
     */
    public static final boolean containsPoint(GeometryRect rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

}
