/*
 * A supplier chosen by kind. Kind 2: the context kept in a ContextHolder (g), so the update session
 * reaches the application context when it installs.
 */
package unnamed;

public final class ContextSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public Object g;

    public ContextSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextHolder) g).context;
    }
}
