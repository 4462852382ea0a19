/*
 * A one-argument function whose job is chosen by kind. Kinds 8 and 9 read a topic for the list
 * sync (ListSync.syncInto): 8 its id, 9 when it was made (its order in the list). Kind 7 is the
 * restoring half of ProgressState2's saver; its body belongs with that saver and is not written
 * here yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinFormatter implements Function1 {
    public final int kind;

    public JoinFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((TopicItem) item).id;
            case 9:
                return ((TopicItem) item).createdAt;
            default:
                throw new IllegalStateException("JoinFormatter kind " + kind + " is not written");
        }
    }
}
