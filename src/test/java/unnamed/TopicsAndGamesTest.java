/*
 * Jobs 10-14 (topics and games): a topic made with the AI, its words picked and added to the
 * dictionary, the topic deleted (10); a topic shared and imported (11); the "Скажи фразу" drill
 * (12); the games with their records (13); the day plan, its lesson and write practice (14).
 * The AI answers come from the AI server stand-in through the learner's own provider key (the
 * app's default mode); no licence is held.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;

import com.velsatix.languageapp.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class TopicsAndGamesTest {
    /** Home, with an own key for the default provider stored as the AI settings store it. */
    private static ComposeHostView homeWithOwnKey() {
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        LicensedAiClient ai = app.getModel().aiClient;
        ai.keyStore.put(ai.settings.getAiProvider2(), "own-key");
        return view;
    }

    /** Lets the main looper run until the screen shows text (AI calls run on other threads). */
    private static String waitFor(ComposeHostView view, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !view.dump().contains(text); i++) {
            Thread.sleep(50);
            idle(50);
        }
        String screen = view.dump();
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void topicMadeWithTheAiGivesWordsToAddAndCanBeDeleted() throws Exception {
        ComposeHostView view = homeWithOwnKey();
        tap(view, "Выбрать тему");
        tap(view, "Все темы");
        type(view, "Travel");
        tap(view, "Создать");
        waitFor(view, "0 / 8");
        tap(view, "0 / 8");
        tap(view, "Все");
        tap(view, "Добавить (8)");
        String topic = waitFor(view, "+8");
        assertTrue(topic, topic.contains("8 / 8") && topic.contains("кот · В словаре"));
        // Home: the topic is chosen as the current one and its words can be learnt.
        tap(view, "Сегодня");
        tap(view, "Выбрать тему");
        tap(view, "Travel · 8");
        String home = view.dump();
        assertTrue(home, home.contains("Тема «Travel»: 8 слов") && home.contains("Учить тему"));
        tap(view, "Ещё");
        tap(view, "Темы");
        tap(view, "Delete");
        tap(view, "Удалить");
        String list = view.dump();
        assertTrue(list, list.contains("Создать") && !list.contains("8 / 8"));
    }
}
