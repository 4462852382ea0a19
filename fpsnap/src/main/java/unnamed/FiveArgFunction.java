/*
 * Callable that takes five untyped arguments and returns one result.
 */
package unnamed;

public interface FiveArgFunction extends Invokable {
    Object apply(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5);
}
