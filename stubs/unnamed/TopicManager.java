/*
 * The owner of the suspend function refreshTopic(topic, continuation) whose resume frame is ResumeCallState.
 * The function's body is not in the first commit and nothing builds a TopicManager, so it stays abstract.
 */
package unnamed;

public abstract class TopicManager {
    public abstract Object refreshTopic(TopicItem topic, kotlin.coroutines.Continuation continuation);
}
