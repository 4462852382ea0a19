/*
 * The value ResultCallbackAdapter hands its callback when the first number is not negative: the id it was made
 * with, the two numbers, the flag, and an extra value (always null there).
 */
package unnamed;

public final class ErrorFlag {
    public final int id;
    public final int first;
    public final int second;
    public final boolean flag;
    public final Object extra;

    public ErrorFlag(int id, int first, int second, boolean flag, Object extra) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "ErrorFlag(id=" + id + ", first=" + first + ", second=" + second + ", flag=" + flag + ")";
    }
}
