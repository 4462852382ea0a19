/*
 * Stands in for kotlin.Function, the marker of every function type, under the name FiveArgFunction extends.
 */
package unnamed;

public interface Invokable extends kotlin.Function<Object> {
}
