/*
 * A bound reference to a two-argument method, chosen by kind: kinds 0 and 1 format update texts
 * for the update screen (the offer to update to a version of a given size, and the download
 * progress), kind 2 counts a finished conversation in today's progress. The receiver, owner, name
 * and signature describe the referenced method.
 */
package unnamed;

public final class FunctionReference2 implements Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        receiver.getClass();
        switch (kind) {
            case 0:
                // The version offered and its download size.
                return ((PriceFormatter) receiver).obnObnovitDo(first, second);
            case 1:
                // Bytes so far out of the whole download, both already formatted.
                return ((PriceFormatter) receiver).obnSkachanoIz(first, second);
            default: {
                // A saved conversation (first is its record id) lasting second minutes counts
                // toward today's talk goal.
                int minutes = ((Number) second).intValue();
                if (minutes > 0) {
                    ((DayProgressStore) receiver).incrementDone("talk", minutes);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
