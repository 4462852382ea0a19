/*
 * Stands in for the UI toolkit's AnnotatedString.Annotation under the decompiled name RangeItem:
 * what a span of an annotated string carries (a SpanStyle, a ParagraphStyle, a string annotation).
 */
package unnamed;

public interface RangeItem {
}
