/*
 * Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under the decompiled name
 * LambdaRenderer: a function object as its function type, e.g. "(kotlin.Any?) -> kotlin.Any?"
 * for a one-argument function. Without Kotlin metadata (decompiled Java classes) the type is read
 * from the arity, as the stdlib's fallback reads the generic interface.
 */
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object function) {
        int arity = -1;
        if (function instanceof ArityFunction) {
            arity = ((ArityFunction) function).getArity();
        } else if (function instanceof kotlin.jvm.internal.FunctionBase) {
            arity = ((kotlin.jvm.internal.FunctionBase<?>) function).getArity();
        }
        if (arity < 0) {
            return String.valueOf(function.getClass().getName());
        }
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < arity; i++) {
            if (i > 0) sb.append(", ");
            sb.append("kotlin.Any?");
        }
        return sb.append(") -> kotlin.Any?").toString();
    }
}
