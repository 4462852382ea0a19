/*
 * Stands in for the paragraph style the platform text style pairs (PlatformTextStyle.paragraphStyle); the code
 * reads no member of it.
 */
package unnamed;

public interface TextExtra {
}
