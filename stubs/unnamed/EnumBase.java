/*
 * Stands in for kotlinx.coroutines' platform CancellationException (message, default-argument
 * mask) under the decompiled name EnumBase: the cause a MutatorMutex cancels an interrupted
 * mutation with (EnumValue "Mutation interrupted", MutationQueue).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class EnumBase extends CancellationException {
    public EnumBase(String message, int mask) {
        super(message);
    }
}
