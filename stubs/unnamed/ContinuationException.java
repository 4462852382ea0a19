/*
 * Stands in for kotlinx.coroutines' AbortFlowException under the decompiled name
 * ContinuationException: thrown by a collector to end collecting early; owner is the collector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContinuationException extends CancellationException {
    public final transient Object owner;

    public ContinuationException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
