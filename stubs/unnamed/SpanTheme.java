/*
 * Stands in for the brush type ShaderSpan.theme holds; the code reads no member of it.
 */
package unnamed;

public interface SpanTheme {
}
