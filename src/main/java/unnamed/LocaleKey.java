/*
 * Two keys wrapping different Locale objects with the same language tag are equal and hash alike,
 * because equals and hashCode both use toLanguageTag.
 */
package unnamed;

import java.util.Locale;

/** Wrapper around Locale that compares and hashes by language tag. */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and foreign types fail before the identity check.
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return ObjectsUtil.e(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
