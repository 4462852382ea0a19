/*
 * Stands in for kotlin.Pair under the decompiled name KeyValuePair (also f52 and ValuePair there):
 * the same class as Pair, without type parameters, so Kotlin files can write KeyValuePair plainly.
 */
package unnamed;

public class KeyValuePair extends Pair<Object, Object> {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
