/*
 * Stands in for a UI toolkit holder under the decompiled name LazyResultHolder: a state that holds the
 * ResultValue once it is known.
 */
package unnamed;

public final class LazyResultHolder {
    public final MutableState result;

    public LazyResultHolder(MutableState result) {
        this.result = result;
    }
}
