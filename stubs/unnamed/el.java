/*
 * Stands in for a library requirement check under its decompiled name: a(spec) tells whether the
 * spec asks for the check, d() is the check's code and e(value) whether a value fails it.
 * failing(spec, value) gives the code when the check is asked for and fails, else 0.
 */
package unnamed;

public abstract class el {
    public abstract boolean a(ot3 spec);

    public abstract int d();

    public abstract boolean e(Object value);

    public final int failing(ot3 spec, Object value) {
        return a(spec) && e(value) ? d() : 0;
    }
}
