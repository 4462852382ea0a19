/*
 * Stands in for the UI toolkit's AnnotatedString (androidx.compose.ui.text) under the decompiled
 * name md: the text g and its span ranges f.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class md implements CharSequence {
    public final String g;
    public final List f;

    public md(String g, List f) {
        this.g = g;
        this.f = f == null ? Collections.emptyList() : f;
    }

    public md(String g) {
        this(g, null);
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return g.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md && ((md) other).g.equals(g) && ((md) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return g.hashCode() * 31 + f.hashCode();
    }

    @Override
    public String toString() {
        return g;
    }
}
