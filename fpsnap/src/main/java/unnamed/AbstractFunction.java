/*
 * Base for function objects that store a fixed arity and render themselves through LambdaRenderer
 * when converted to a string.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractFunction implements ArityFunction, Serializable {
    public final int arity;

    public AbstractFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionSupport.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
