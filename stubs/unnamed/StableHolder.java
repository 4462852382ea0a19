/*
 * Stands in for the animation library's AnimationVector copy() under the decompiled name
 * StableHolder: hold (also wrap) returns a new vector of the same size with the same components, so
 * the holder's later writes do not reach the caller's vector.
 */
package unnamed;

public final class StableHolder {
    private StableHolder() {
    }

    public static Request hold(Request vector) {
        Request copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    public static Request wrap(Request vector) {
        return hold(vector);
    }
}
