/*
 * Stands in for kotlin.jvm.functions.Function2 under the name the decompiled code gives it (also
 * written qw0 there). It has no type parameters of its own: the decompiled classes implement it raw
 * beside SuspendLambda2, whose kotlin.Function<Object> a raw generic interface would clash with.
 * Kotlin sees it as (Any?, Any?) -> Any?; Kotlin files that mean the real function type write
 * kotlin.Function2.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
