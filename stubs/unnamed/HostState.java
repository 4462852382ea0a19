/*
 * Stands in for a UI toolkit host state under the decompiled name HostState: the last event it was
 * handed.
 */
package unnamed;

public class HostState {
    public final MutableState event = MutableStateFactory.mutableStateOf(null);
}
