/*
 * Stands in for a UI toolkit effect result under the decompiled name SimpleDisposeAction: an effect
 * whose launched coroutine ends with the scope, so disposing it has nothing more to release.
 */
package unnamed;

public final class SimpleDisposeAction implements EffectResult {
    public final int kind;

    public SimpleDisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The coroutine started with the effect is cancelled with the composition's scope.
    }
}
