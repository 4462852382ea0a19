/*
 * Suspend step that hands back its incoming result unchanged once ErrorLogger2.throwOnFailure
 * accepts it, so a failure result is thrown instead.
 */
package unnamed;

public final class ValidatingTransform extends RestrictedStep {
    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger2.throwOnFailure(value);
        return value;
    }

    public ValidatingTransform(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
