/*
 * Starts the conversation set up on the scenario screen (kind 2) once the notification permission
 * has been answered, whatever the answer (without it the ongoing notification is only not shown):
 * startConversation with the topic, the recording talked about (lesson), the scenario list, the
 * scenario chosen in the settings, the controller and the key of its own for the live session.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ScenarioStartCallback implements Callback {
    public final int kind;
    public TopicItem topic;
    public AppContext app;
    public AudioRef lesson;
    public List scenarios;
    public String lessonId;
    public ModeController controller;
    public String apiKey;

    public ScenarioStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        ConversationComposablesKt.startConversation(topic, app, lesson, scenarios, app.config.scenarioId(), controller, apiKey);
        return Unit.INSTANCE;
    }
}
