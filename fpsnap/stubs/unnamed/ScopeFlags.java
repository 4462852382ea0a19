/*
 * Stands in for the Play services sign-in internal that AuthScopes keeps as a shared constant:
 * a small value object made from one int code, which it only holds.
 */
package unnamed;

public final class ScopeFlags {
    public final int code;

    public ScopeFlags(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ScopeFlags(" + code + ")";
    }
}
