/*
 * Implements bq2 by passing the arguments of a, d, e and f unchanged to the cq2 held in delegate
 * and returning its result.
 */
package unnamed;

import java.util.Map;

// Forwards every call to the wrapped registry.
public final class DelegatingStore extends Object implements bq2 {

    /**
     * Must be set before any call; a null delegate throws NullPointerException.
     */
    public cq2 delegate;
    public vg0 source;

    @Override
    public final jt3 a(String mapTypeJson, Action parsingVersion) {
        return this.delegate.a(mapTypeJson, parsingVersion);
    }

    @Override
    public final boolean d(Object module) {
        return this.delegate.d(module);
    }

    @Override
    public final Map e() {
        return this.delegate.e();
    }

    @Override
    public final Object f(String callback) {
        return this.delegate.f(callback);
    }
}
