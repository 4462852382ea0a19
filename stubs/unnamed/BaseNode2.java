/*
 * Stands in for the library base class that AbstractBaseNode extends; the code uses no member of it.
 */
package unnamed;

public abstract class BaseNode2 {
}
