/*
 * Stands in for an owner of observers under the decompiled name OwnerHolder: the list they are added
 * to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerHolder {
    private final List<Object> observers = new ArrayList<>();

    public List<Object> owner() {
        return observers;
    }
}
