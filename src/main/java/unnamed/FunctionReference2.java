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
                return "Обновить до версии " + first + " (" + second + ")";
            case 1:
                // Bytes so far out of the whole download, both already formatted.
                return "Скачано " + first + " из " + second;
            default: {
                // A conversation in language first lasting second minutes counts for today only
                // when it was in the language the day's progress is kept for.
                DayProgressStore store = (DayProgressStore) receiver;
                String language = (String) first;
                int minutes = ((Number) second).intValue();
                String dayLanguage = (String) store.keySupplier.invoke();
                if (minutes > 0 && (language == null || dayLanguage == null || dayLanguage.isEmpty()
                        || language.equals(dayLanguage) || language.startsWith(dayLanguage + "-"))) {
                    store.incrementDone("talk", minutes);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
