/*
 * Stands in for a one-argument Kotlin function (Function1) under the name ValueCallback, which
 * some decompiled callers invoke as call(value).
 */
package unnamed;

public interface ValueCallback extends Callback {
    default Object call(Object value) {
        return invoke(value);
    }
}
