/*
 * Stands in for kotlin.text.Regex under the decompiled name CompiledRegex: a compiled
 * java.util.regex.Pattern (field pattern).
 */
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
