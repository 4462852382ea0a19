/*
 * Key pairing a Resources.Theme with a resource id. toString, equals and hashCode all use both
 * fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public Resources.Theme theme;
    public int resId;

    public ThemeKey() { }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + resId + ")";
    }

    public int hashCode() {
        // theme is dereferenced here, so it must be set before hashing. The hash is themeHash * 31
        // plus the id's hash, so keys that are equal in both fields hash alike.
        int themeHash = this.theme.hashCode();
        return Integer.hashCode(resId) + themeHash * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThemeKey)) {
            return false;
        } else {
            boolean sameTheme = Equality.areEqual(theme, ((ThemeKey) obj).theme);
            if (!sameTheme) {
                return false;
            }
            if (resId != ((ThemeKey) obj).resId) {
                return false;
            }
            return true;
        }
    }
}
