/*
 * Exposes CompositionKeys.DEFAULT as a constant, so implementing types can refer to it simply as
 * DEFAULT.
 */
package unnamed;

public interface Defaults2 {
	public static final CompositionKeys DEFAULT = CompositionKeys.DEFAULT;
	/** The same companion under the name ComposeLambda reads. */
	public static final CompositionKeys companion = DEFAULT;
	/** The same companion under the name PictureScreen reads. */
	public static final CompositionKeys INSTANCE = DEFAULT;
}
