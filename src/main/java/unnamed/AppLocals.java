/*
 * Composition locals of the app's screens. services carries the ServiceBundle that a screen reads
 * shared services from (the speaking drill setup reads its AI settings button there); the shell
 * provides it, and outside the shell the default is an empty bundle.
 */
package unnamed;

public final class AppLocals {
    public static final LocalKey services = LocalKey.staticOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ServiceBundle();
        }
    });

    private AppLocals() {
    }
}
