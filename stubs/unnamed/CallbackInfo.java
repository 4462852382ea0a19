/*
 * Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: an observer class's handler
 * methods by lifecycle event (handlers: LifecycleEvent -> List of Method). invokeHandlers calls each
 * method of a list on the target, last first, with no argument, the owner, or the owner and the
 * event, as the method takes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    public final HashMap handlers = new HashMap();

    public static void invokeHandlers(List handlers, LifecycleHost source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
