/*
 * Resource base whose subclasses return a Value from getStyle.
 */
package unnamed;

public abstract class ResultProvider2 implements Resource {

    public abstract Value getStyle();
}
