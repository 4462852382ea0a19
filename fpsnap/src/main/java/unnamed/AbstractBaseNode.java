/*
 * Abstract subclass of BaseNode2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseNode2 {
}
