/*
 * Function reference used as the result processor of an await. Given the job, the select clause
 * and the raw result, it returns the result, or throws the cause when the result is a
 * FailedResult. INSTANCE is the single shared reference, with arity 3.
 */
package unnamed;

public final class AwaitResultFunction extends FunctionReference implements TriFunction {
    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, Job3.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

	@Override
    public final Object invoke(Object receiver, Object select, Object result) {
		try {
			Job3 job = (Job3) receiver;
			int marker = Job3.marker;
			// Rejects a null job with NullPointerException before the result is inspected.
			job.getClass();
			// A failed result rethrows its cause instead of being returned
			if (result instanceof FailedResult) {
				throw ((FailedResult) result).cause;
			}

			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    /**
     * Arity, owner class, name and JVM signature describe the referenced function to FunctionRef.
     */
    public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
