/*
 * Stands in for a Kotlin function type () -> T under the decompiled name StateSource: the source a
 * derived state is computed from (IndexedContentLambda 14 reads a derived state of it).
 */
package unnamed;

public interface StateSource extends kotlin.jvm.functions.Function0<Object> {
}
