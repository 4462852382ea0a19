/*
 * Plain holder of a saved session's type, its request and query bundles, a required flag and its
 * entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class SavedSessionState {
    public String type;
    public Bundle requestData;
    public Bundle queryData;
    public boolean required;
    public Set entries;
}
