/*
 * Stands in for kotlinx.coroutines' FlowCollector under the decompiled name ErrorHandler (emit gets
 * each value a flow gives), together with the precondition helpers the decompiled code calls under
 * the same name (illegalState, unexpectedType, reportIndexOutOfBounds, reportNullElement, fail, noBranchMatched:
 * each throws).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ErrorHandler extends FlowCollector<Object> {
    /** Hands on to handle, the name ThrowingHandler gives it; an implementation overrides one of the two. */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    default Object handle(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void unexpectedType() {
        throw new IllegalStateException("Unexpected type");
    }

    static void reportIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    static void reportNullElement(String where) {
        throw new NullPointerException("null element " + where);
    }
}
