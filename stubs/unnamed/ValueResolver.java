/*
 * Stands in for a UI toolkit value converter (e.g. an animation's TwoWayConverter turning an
 * animation value back into its typed, packed form) under the name ValueResolver, which
 * TaskDispatcher case 5 calls: resolve maps the value read from its source to the resolved value.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Object value);
}
