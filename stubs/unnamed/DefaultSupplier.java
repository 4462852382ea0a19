/*
 * Stands in for the UI toolkit's default-value factories of its static composition locals under
 * the decompiled name DefaultSupplier (kind chosen at construction). Kinds 12 and 13 are the
 * defaults of CachedProviders' two locals: nothing is provided outside a provider, so both give
 * null (a value binding then finds no Binding and launches no worker).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0<Object> {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
                return null;
            default:
                throw new IllegalStateException("no default value of kind " + kind);
        }
    }
}
