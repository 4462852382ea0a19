/*
 * Default constructor creates and discards a Bundle; the int overload skips that.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder extends BundleParent {
    public BundleHolder() {
        super();
        new Bundle();
    }

    public BundleHolder(int i) {}
}
