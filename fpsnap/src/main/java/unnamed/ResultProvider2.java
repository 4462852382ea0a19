/*
 * Resource base whose subclasses return a Value from provide.
 */
package unnamed;

public abstract class ResultProvider2 implements Resource {

    public abstract Value provide();
}
