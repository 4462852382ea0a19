/*
 * Job 5 (settings): "Ещё" -> "Настройки" shows the settings sections (AI, cloud, bottom menu,
 * languages); choices made there (the bottom menu, the AI mode) are written to the prefs. The licence key the
 * learner pastes stays behind the licence check: a key that is not one is refused, and a key that
 * the licence service refuses gives no AI answer; an own OpenAI key typed there makes the
 * translator answer through the AI, and an own Gemini key stored through the "Ключ Gemini" switch
 * makes the AI make a topic. Job 3 (home "Сегодня"): the buttons of a fresh home page lead where
 * they say.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class HomeAndSettingsTest {
    @Test
    public void settingsShowTheirSectionsAndKeepTheAiMode() {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Настройки");
        String settings = view.dump();
        assertTrue(settings, settings.contains("[button] \"Нейросеть\"") && settings.contains("[button] \"Облако\"")
                && settings.contains("[button] \"Нижнее меню\"") && settings.contains("\"Родной\""));
        // The bottom menu: "+" puts the first spare section (games) in place of the last one.
        tap(view, "Нижнее меню");
        tap(view, "+");
        String menu = view.dump();
        assertTrue(menu, menu.contains("[tab] [ ]\n  [text] \"Игры\"") && !menu.contains("[tab] [ ]\n  [text] \"Разговоры\""));
        view.back();
        Screens.idle(100);
        tap(view, "Нейросеть");
        tap(view, "Подписка");
        String ai = view.dump();
        assertTrue(ai, ai.contains("[radio] [x] \"Подписка\""));
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("languageapp", 0);
        assertEquals("service", prefs.getString("aiMode", null));
        assertTrue(prefs.getString("dock", ""), prefs.getString("dock", "").contains("games"));
    }

    @Test
    public void aPastedLicenceKeyStaysBehindTheLicenceCheck() throws Exception {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Нейросеть");
        tap(view, "Подписка");
        tap(view, "Ключ подписки");
        type(view, "abc");
        tap(view, "Сохранить ключ подписки");
        String refused = view.dump();
        assertTrue(refused, refused.contains("это не ключ подписки"));
        LicensedAiClient ai = app().aiClient;
        assertEquals(false, ai.hasLicense());
        type(view, "KVP1.pasted");
        tap(view, "Сохранить ключ подписки");
        assertEquals(true, ai.hasLicense());
        // The licence service refuses the key: no answer comes back.
        JSONObject request = new JSONObject().put("system", "s").put("user", "hello");
        try {
            Object answer = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ai.complete(request, continuation));
            fail("answered: " + answer);
        } catch (BridgeException refusedKey) {
            assertTrue(refusedKey.code, refusedKey.code != null);
        }
    }

    @Test
    public void anOwnOpenAiKeyTypedInTheAiSheetAnswersTheTranslator() {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Нейросеть");
        tap(view, "Свой ключ");
        tap(view, "OpenAI");
        tap(view, "Ключ OpenAI");
        type(view, "sk-typed-by-the-learner");
        tap(view, "Сохранить ключ OpenAI");
        Screens.waitFor(view, "работает · OpenAI");
        view.back();
        Screens.idle(100);
        view.back();
        Screens.idle(100);
        tap(view, "Ещё");
        tap(view, "Переводчик");
        type(view, "cat");
        Screens.done(view);
        // The AI's answer (ai.complete: the provider's chat/completions), not the phone's.
        String screen = Screens.waitFor(view, "[text] \"Нейросеть\"");
        assertTrue(screen, screen.contains("[text] \"кот\"") && !screen.contains("Переводчик телефона"));
    }

    @Test
    public void theGeminiKeySwitchStoresAnOwnKeyTheAiAnswersWith() {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Нейросеть");
        tap(view, "Ключ Gemini");
        tap(view, "Твой ключ Gemini");
        type(view, "AIza-typed-by-the-learner");
        tap(view, "Сохранить ключ");
        String stored = view.dump();
        assertTrue(stored, stored.contains("\"Ключ Gemini\"\n  [switch] [x]") && stored.contains("Удалить ключ"));
        view.back();
        Screens.idle(100);
        view.back();
        Screens.idle(100);
        // A topic made by the AI (topics.request through the Gemini key) comes with its words.
        tap(view, "Ещё");
        tap(view, "Темы");
        type(view, "food");
        tap(view, "Создать");
        String topics = Screens.waitFor(view, "0 / 8");
        assertTrue(topics, topics.contains("[text] \"food\""));
    }

    @Test
    public void freshHomeButtonsLeadWhereTheySay() {
        ComposeHostView view = home();
        String fresh = view.dump();
        assertTrue(fresh, fresh.contains("\"План дня\"") && fresh.contains("\"Выбрать тему\"")
                && fresh.contains("\"Изучаю: Английский\"") && fresh.contains("\"Скажи что-нибудь\""));
        tap(view, "Сменить");
        tap(view, "Другой язык…");
        tap(view, "Испанский");
        String changed = view.dump();
        assertTrue(changed, changed.contains("\"Изучаю: Испанский\"") && !changed.contains("[dialog]"));
        tap(view, "Выбрать тему");
        tap(view, "Все темы");
        String topics = view.dump();
        assertTrue(topics, topics.contains("\"Темы\"") && topics.contains("\"Создать\""));
        tap(view, "Сегодня");
        tap(view, "Собрать урок");
        // The day plan opens over home.
        assertTrue(view.dump(), !view.dump().contains("\"Собрать урок\""));
    }
}
