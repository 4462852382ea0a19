/*
 * Turns a three-argument call into a single callback value, and both kinds behave the same. A
 * nonnegative first argument produces an ErrorFlag carrying id and all three arguments, while a
 * negative one, such as -1, sends null to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCallbackAdapter implements TriFunction {
    public final int kind;
    public Callback callback;
    public int id;

    public ResultCallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int first = (Integer) obj;
                int second = (Integer) obj2;
                boolean flag = (Boolean) obj3;
                // callback must be set before invoke is called, or this line throws
                // NullPointerException.
                this.callback.handle(first >= 0 ? new ErrorFlag(this.id, first, second, flag, null) : null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                int first = (Integer) obj;
                int second = (Integer) obj2;
                boolean flag = (Boolean) obj3;
                this.callback.handle(first >= 0 ? new ErrorFlag(this.id, first, second, flag, null) : null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
