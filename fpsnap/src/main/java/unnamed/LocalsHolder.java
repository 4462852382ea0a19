/*
 * Holds one shared LocalKey, created once at class load through LocalFactory.createStatic.
 */
package unnamed;

public abstract class LocalsHolder {
	public static final LocalKey DEFAULT_LOCAL = LocalFactory.createStatic(new DefaultFactory(20));
}
