/*
 * Jobs 1, 2, 4 and 6 (shell): App.onCreate builds the graph and MainActivity shows the root; on the
 * first run that is the language picker, and once the learner has chosen the languages
 * ("onboarded") the home page with the bottom bar ("Сегодня", the dock sections, "Ещё"); a dock
 * tab opens its section and "Ещё" every section. Job 6: the launcher shortcut opens the translator.
 * A tap as a finger's: the race steered by tapping a lane's word (job 13).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.host;
import static unnamed.Screens.tap;
import static unnamed.Screens.waitFor;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void firstStartShowsTheLanguagePicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((App) activity.getApplication()).getModel() != null);
        String screen = host(activity).dump();
        assertTrue(screen, screen.contains("Родной язык"));
        assertTrue(screen, !screen.contains("Сегодня"));
    }

    @Test
    public void onboardingLeadsHomeAndIsRemembered() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView view = host(controller.get());
        tap(view, "🇷🇺 Русский ✓");
        tap(view, "🇬🇧 Английский");
        String intro = view.dump();
        assertTrue(intro, intro.contains("Русский → Английский"));
        tap(view, "Начать");
        String home = view.dump();
        assertTrue(home, home.contains("Изучаю: Английский"));
        assertTrue(home, home.contains("[tab] [x]\n  [text] \"Сегодня\""));
        assertTrue(home, home.contains("\"Ещё\""));
        // The choice is kept: a new activity opens at home, not at the picker.
        controller.pause().stop().destroy();
        String again = host(Robolectric.buildActivity(MainActivity.class).setup().get()).dump();
        assertTrue(again, again.contains("\"Сегодня\""));
        assertEquals(false, again.contains("Родной язык"));
    }

    @Test
    public void dockTabsOpenTheirSectionsAndMoreListsAllSections() {
        ComposeHostView view = home();
        tap(view, "Чтение");
        String reading = view.dump();
        assertTrue(reading, reading.contains("[text] \"Каталог\""));
        tap(view, "Ещё");
        String more = view.dump();
        assertTrue(more, more.contains("Все разделы"));
        assertTrue(more, more.contains("\"Переводчик\"") && more.contains("\"Настройки\""));
        // A section's back arrow leads home, as the phone's back does.
        tap(view, "Слова");
        tap(view, "ArrowBack");
        assertTrue(view.dump(), view.dump().contains("[tab] [x]\n  [text] \"Сегодня\""));
    }

    @Test
    public void translatorShortcutOpensTheTranslator() {
        ComposeHostView view = home();
        android.content.Intent shortcut = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("com.velsatix.languageapp.action.TRANSLATOR");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        String screen = host(activity).dump();
        assertTrue(screen, screen.contains("[text] \"Переводчик\"") && screen.contains("[field]"));
        assertEquals(null, activity.intentState.getValue());
    }

    /**
     * A lane's word is tapped: the road's pointer handler moves the car into that third. The car
     * starts in the middle lane; a side lane is tapped (the answer's, else another), so a car that
     * stayed would end the wave the other way.
     */
    @Test
    public void raceCarIsSteeredIntoTheTappedWordsLane() {
        ComposeHostView view = home();
        CardRepository cards = app().cards;
        java.util.Map<String, String> words = java.util.Map.of("cat", "кот", "dog", "собака", "house", "дом", "water", "вода");
        words.forEach((word, translation) -> cards.saveWord(word, translation, "manual", null, cards.settings.getTarget2(), null, null));
        tap(view, "Ещё");
        tap(view, "Игры");
        tap(view, "Гонка");
        tap(view, "Старт");
        java.util.List<String> screen = java.util.Arrays.asList(view.dump().split("\n"));
        java.util.function.IntFunction<String> text = line -> screen.get(line).replaceAll("^\\[text\\] \"|\"$", "");
        String answer = words.get(text.apply(screen.indexOf("[text] \"Волна 1\"") + 1));
        // The three lanes' words come just before the car.
        int middle = screen.indexOf("[icon] \"Marker\"") - 2;
        boolean sideAnswer = !text.apply(middle).equals(answer);
        tap(view, sideAnswer ? answer : text.apply(middle - 1));
        String wave = waitFor(view, sideAnswer ? "Верно!" : "Неверно. Правильно: " + answer);
        assertTrue(wave, wave.contains(sideAnswer ? "Очки: 10" : "Жизни: 2"));
    }
}
