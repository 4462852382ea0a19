/*
 * Stands in for kotlin.Function (the marker interface of every function type) under the decompiled
 * name BaseFunction.
 */
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
