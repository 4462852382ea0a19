/*
 * Stands in for the UI toolkit's FontFamily.Resolver under the decompiled name TypefaceResolver:
 * resolve(family, weight, style, synthesis) gives the platform Typeface.
 */
package unnamed;

public interface TypefaceResolver {
    Object resolve(FontFamilyRef family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis);
}
