/*
 * Stand-in for kotlin.Function, the marker interface every Kotlin function type carries: the
 * decompiled screens cast a remembered lambda to it before the cast to its function type.
 */
package unnamed;

public interface ComposableFunction<R> extends kotlin.Function<R> {
}
