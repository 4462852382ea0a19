/*
 * Stands in for the Compose runtime's restart scope (ScopeUpdateScope, what endRestartGroup returns)
 * as the decompiled Java code sees it under the names RecomposeScope, ScopeHolder, RestartScope,
 * ScopeUpdate and ki2. The callers store the block that recomposes their group in a field (block,
 * updater, updateBlock, updateScope or d, as each decompiled file names it) or pass it to e(...).
 *
 * On creation it registers a forwarding lambda with the real scope's updateScope. When the runtime
 * restarts the group, the lambda wraps the real composer with Composer.of and runs the stored block
 * with it and the change flags. Kotlin code that receives this scope from the adapter's
 * endRestartGroup calls updateScope(Function2) as with the real one.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope implements ScopeUpdateScope {

    /** The restart block, under each name the callers write it. The last one set wins. */
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object updateScope;
    public Object d;

    private final ScopeUpdateScope real;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            restart(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores the restart block (the decompiled name of updateScope). */
    public void e(Object restart) {
        d = restart;
    }

    /** Stores a restart block given the runtime's way, by Kotlin composables. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restart) {
        block = restart;
    }

    private Object current() {
        if (block != null) return block;
        if (updater != null) return updater;
        if (updateBlock != null) return updateBlock;
        if (updateScope != null) return updateScope;
        return d;
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        Object restart = current();
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope: no block was stored for it");
        }
        if (!(restart instanceof kotlin.jvm.functions.Function2)) {
            throw new IllegalStateException("restart block is not a function of (composer, changed): " + restart.getClass().getName());
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) restart).invoke(composer, changed);
    }
}
