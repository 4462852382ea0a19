/*
 * Stands in for androidx.core.graphics.drawable.IconCompat, for icons made from a resource: a
 * (createWithResource in the library) keeps the package and resource id, toIcon gives the platform
 * Icon.
 */
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public final String packageName;
    public final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    public static IconCompat a(Resources resources, String packageName, int resId) {
        return new IconCompat(packageName, resId);
    }

    public final Icon toIcon() {
        return Icon.createWithResource(packageName, resId);
    }
}
