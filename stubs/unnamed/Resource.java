/*
 * Stands in for the UI toolkit's AnnotatedString.Annotation (androidx.compose.ui.text) under the
 * decompiled name Resource: what an annotated string range carries (a link, a span style, a
 * paragraph style).
 */
package unnamed;

public interface Resource {
}
