/*
 * Composable-singleton content lambdas picked by kind: kind 26 is the third block of
 * CoroutineUtilsKt (between the "Пропустить" and "Назад" labels), kind 27 CacheTriggers.dropTrigger.
 * Their bodies are not in the first commit and nothing in the app draws these blocks, so drawing
 * one fails loudly rather than showing an invented label.
 */
package unnamed;

public final class TriggerFactoryC implements TriFunction {
    public final int kind;

    public TriggerFactoryC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TriggerFactoryC kind " + kind + ": content not in the app");
    }
}
