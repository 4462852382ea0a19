/*
 * Stands in for the span style the platform text style pairs (PlatformTextStyle.spanStyle); the code reads no
 * member of it.
 */
package unnamed;

public interface TextItem {
}
