/*
 * Stands in for a holder of the current load states under the decompiled name LoadStateHolder.
 */
package unnamed;

public class LoadStateHolder {
    public final MutableState current = MutableStateFactory.mutableStateOf(null);
}
