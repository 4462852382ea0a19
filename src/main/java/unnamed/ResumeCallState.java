/*
 * Stores the value TopicManager.refreshTopic is resumed with, sets the top bit of resumeFlags and
 * calls refreshTopic again with this object as its continuation.
 */
package unnamed;

public final class ResumeCallState extends Continuation2 {
    public TopicItem topic;
    public Object result;
    public int resumeFlags;
    public final TopicManager this$0;

    public ResumeCallState(TopicManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.refreshTopic(null, this);
    }
}
