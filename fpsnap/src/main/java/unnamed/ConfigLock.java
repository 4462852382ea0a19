/*
 * A small holder chosen by kind, carrying the object one part of the app shares with another:
 * kind 19 the app's configuration source (target) for the AI client and the recording pipeline,
 * kind 4 the sync manager (manager) for the cloud session, kind 17 a clip region, kind 12 a
 * factory, and state or store for toggle and value holders.
 */
package unnamed;

import android.graphics.Region;

public final class ConfigLock {
    public final int kind;
    public Object target;
    public Object manager;
    public Object state;
    public Object store;
    public Object factory;
    public Region region;

    public ConfigLock(int kind) {
        this.kind = kind;
    }
}
