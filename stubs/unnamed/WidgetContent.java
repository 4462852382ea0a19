/*
 * Stands in for how the UI toolkit calls a composable content lambda: a Kotlin or decompiled Java
 * function object is called with its layout scope (when it takes one), the composer and change
 * flags 0 (nothing known, so the body runs and compares its inputs itself).
 */
package unnamed;

import java.lang.reflect.Method;

public final class WidgetContent {
    private WidgetContent() {
    }

    @SuppressWarnings("unchecked")
    public static void call(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        // A composable lambda object answers to every arity; the body it holds says which one it
        // was made for: with a layout scope (three arguments) or without (two).
        Object body = bodyOf(content);
        if (body != content) {
            boolean three = body instanceof kotlin.jvm.functions.Function3;
            boolean two = body instanceof kotlin.jvm.functions.Function2;
            if (three && (scope != null || !two)) {
                ((ComposableContentLambda) content).invoke(scope, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            return;
        }
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            return;
        }
        for (Method m : content.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 2) {
                invoke(m, content, composer, 0);
                return;
            }
            if (m.getName().equals("invoke") && m.getParameterCount() == 3) {
                invoke(m, content, scope, composer, 0);
                return;
            }
        }
        throw new IllegalArgumentException("not a composable content: " + content.getClass().getName());
    }

    /** The body a ComposableContentLambda holds (through the real lambda's block), else content itself. */
    static Object bodyOf(Object content) {
        if (!(content instanceof ComposableContentLambda)) {
            return content;
        }
        try {
            Object real = ((ComposableContentLambda) content).lambda;
            java.lang.reflect.Field f = real.getClass().getDeclaredField("_block");
            f.setAccessible(true);
            Object block = f.get(real);
            if (block instanceof ComposableContentLambda.Body) {
                return ((ComposableContentLambda.Body) block).block;
            }
            return block == null ? content : block;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return content;
        }
    }

    private static void invoke(Method m, Object target, Object... args) {
        try {
            m.setAccessible(true);
            m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
