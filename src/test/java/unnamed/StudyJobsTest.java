/*
 * Jobs 7, 8 and 9 (study): a learner saves a card by hand on the words screen (CardRepository
 * saveWord/savePhrase, kept in RecordDatabase), finds it in the words list (filters, search,
 * details, a topic, putting it off), and studies it: a study session shows the flashcard, the
 * answer goes to the core (study.answer) and the card comes back with a new schedule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.until;

import android.speech.tts.TextToSpeech;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.core.Core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class StudyJobsTest {
    /** Adds a card by hand in the add dialog the words screen's menu ("MoreVert") opens. */
    private static void add(ComposeHostView view, String text, String meaning) {
        tap(view, "MoreVert");
        tap(view, "Слово на английском");
        type(view, text);
        tap(view, "Перевод на русском");
        type(view, meaning);
        tap(view, "Добавить");
    }

    /** Home, a word added by hand, and the study session of the saved words ("Учить"). */
    private static ComposeHostView studying(String word, String meaning) {
        ComposeHostView view = home();
        tap(view, "Слова");
        add(view, word, meaning);
        tap(view, "Сегодня");
        tap(view, "Учить");
        return view;
    }

    /** The stored word record for word once its card has had reps answers (the write is in the background). */
    private static JSONObject storedWord(String word, int reps) {
        JSONObject[] found = new JSONObject[1];
        until("stored " + word, () -> {
            for (JSONObject record : app().cards.database.getAll(ItemKind.Word)) {
                if (word.equals(record.optString("word")) && record.optJSONObject("card").optInt("reps") == reps) {
                    found[0] = record;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aWordAddedByHandIsListedAndKept() {
        ComposeHostView view = home();
        tap(view, "Слова");
        add(view, "apple", "яблоко");
        String words = view.dump();
        assertTrue(words, words.contains("[text] \"apple\"\n  [text] \"яблоко\""));
        assertTrue(words, words.contains("1 слово"));
        JSONObject record = storedWord("apple", 0);
        assertTrue(String.valueOf(record), record != null && "яблоко".equals(record.optString("translation")));
        assertEquals("manual", record.optString("origin"));
        assertEquals("new", record.optJSONObject("card").optString("state"));
        // The same word again (the core's key ignores case) is known: the dialog says so and
        // nothing is added.
        tap(view, "MoreVert");
        tap(view, "Слово на английском");
        type(view, "Apple");
        tap(view, "Добавить");
        String known = view.dump();
        assertTrue(known, known.contains("Это слово уже в твоём словаре") && known.contains("1 слово"));
        // The other field fills itself as one types (the phone's translator knows "cat").
        type(view, "cat");
        Screens.waitFor(view, "value=\"кошка\"");
    }

    @Test
    public void theWordsListFiltersSearchesAndPutsACardIntoATopic() {
        ComposeHostView view = home();
        TopicItem topic = new TopicItem("topic-fruit", "fruit", "Фрукты", "A2", "en", "2026-01-01T00:00:00Z",
                Collections.emptyList(), Collections.emptyList());
        app().topics.saveTopic(topic);
        tap(view, "Слова");
        add(view, "apple", "яблоко");
        // Three words or more make a phrase (study.isLong).
        add(view, "good morning to you", "доброе утро тебе");
        assertTrue(view.dump(), view.dump().contains("1 слово и 1 фраза"));
        tap(view, "Фразы");
        String phrases = view.dump();
        assertTrue(phrases, phrases.contains("\"good morning to you\"") && !phrases.contains("\"apple\""));
        tap(view, "Слова и фразы");
        // The icon row: the search, and the games on the cards on show with their count.
        assertTrue(view.dump(), view.dump().contains("[icon] \"SportsEsports\"\n  [text] \"2\""));
        tap(view, "Search");
        type(view, "zzz");
        assertTrue(view.dump(), !view.dump().contains("\"apple\"") && !view.dump().contains("SportsEsports"));
        type(view, "app");
        String found = view.dump();
        assertTrue(found, found.contains("\"apple\"") && !found.contains("\"good morning to you\"")
                && found.contains("[icon] \"SportsEsports\"\n  [text] \"1\""));
        tap(view, "apple");
        String details = view.dump();
        assertTrue(details, details.contains("[sheet]\n  [text] \"apple\"\n  [text] \"яблоко\"\n  [text] \"Новое\""));
        tap(view, "Фрукты");
        assertTrue(view.dump(), view.dump().contains("✓ Фрукты"));
        ArrayList<String> items = new ArrayList<>();
        for (TopicItem2 item : app().topics.findTopic("topic-fruit").items) items.add(item.text);
        assertEquals(Collections.singletonList("apple"), items);
        // The card's menu in its sheet puts it off; the sheet then offers to take it back.
        tap(view, "Отложить");
        assertTrue(view.dump(), view.dump().contains("\"Вернуть из отложенных\""));
        view.back();
        idle(100);
        tap(view, "Отложенные");
        String postponed = view.dump();
        assertTrue(postponed, postponed.contains("\"яблоко · ⏸ отложено\"") && !postponed.contains("\"good morning to you\""));
        // A source in "Фильтры и вид" shows only the cards from there (none came from books).
        tap(view, "Фильтры и вид");
        tap(view, "📖 Книги и видео");
        assertTrue(view.dump(), view.dump().contains("\"📖 Книги и видео ✕\"") && !view.dump().contains("\"apple\""));
    }

    /** A topic chosen in the add dialog's "Темы" takes the word the dialog adds. */
    @Test
    public void aTopicChosenInTheAddDialogTakesTheWord() {
        ComposeHostView view = home();
        app().topics.saveTopic(new TopicItem("topic-food", "food", "Еда", "A2", "en", "2026-01-01T00:00:00Z",
                Collections.emptyList(), Collections.emptyList()));
        tap(view, "Слова");
        tap(view, "MoreVert");
        tap(view, "Слово на английском");
        type(view, "bread");
        tap(view, "Перевод на русском");
        type(view, "хлеб");
        tap(view, "Еда");
        assertTrue(view.dump(), view.dump().contains("✓ Еда"));
        tap(view, "Добавить");
        until("bread in food", () -> app().topics.findTopic("topic-food").items.size() == 1
                && "bread".equals(app().topics.findTopic("topic-food").items.get(0).text));
    }

    @Test
    public void aStudyAnswerReschedulesTheCard() {
        ComposeHostView view = studying("apple", "яблоко");
        String card = view.dump();
        assertTrue(card, card.contains("[text] \"apple\"\n[button]\n  [icon] \"Произнести\"\n[button]\n  [text] \"Показать перевод\""));
        tap(view, "Показать перевод");
        tap(view, "Знал");
        String result = view.dump();
        assertTrue(result, result.contains("Новая ступень: 2") && result.contains("Следующий раз через 1 дн."));
        JSONObject stored = storedWord("apple", 1);
        assertEquals("learning", stored.optJSONObject("card").optString("state"));
        assertEquals(1, stored.optJSONObject("card").optInt("interval"));
        assertEquals(1, stored.optJSONObject("study").optInt("stage"));
    }

    /** A wrongly typed word shows the right one (the answer's pieces) and, after "Дальше", is asked afresh. */
    @Test
    public void aWrongTypedAnswerShowsTheWordAndAsksAgain() {
        ComposeHostView view = studying("cat", "кот");
        tap(view, "Показать перевод");
        tap(view, "Знал");
        tap(view, "Дальше");
        tap(view, "Готово");
        // The second time the card asks for the word to be typed.
        tap(view, "Учить");
        String asked = view.dump();
        assertTrue(asked, asked.contains("[field] value=\"\"") && !asked.contains("\"cat\"") && asked.contains("Не помню"));
        // The hint (study.hint) is given once.
        tap(view, "Подсказка");
        String hinted = view.dump();
        assertTrue(hinted, hinted.contains("[text] \"c _ _\"") && !hinted.contains("Подсказка"));
        type(view, "cot");
        tap(view, "Проверить");
        String wrong = view.dump();
        assertTrue(wrong, wrong.contains("[text] \"ты: cot\"\n[text] \"cat\""));
        tap(view, "Дальше");
        String again = view.dump();
        assertTrue(again, again.contains("[field] value=\"\"") && !again.contains("ты: cot"));
    }

    /** A topic's "Учить тему" warms up first: each word once as a choice, unscored; then the scored cards, then "Готово". */
    @Test
    public void aTopicSessionWarmsUpBeforeTheScoredCards() {
        ComposeHostView view = home();
        CardRepository cards = app().cards;
        cards.saveWord("cat", "кот", "manual", null, cards.settings.getTarget2(), null, null);
        cards.saveWord("dog", "собака", "manual", null, cards.settings.getTarget2(), null, null);
        app().topics.saveTopic(new TopicItem("topic-pets", "pets", "Питомцы", "A2", "en", "2026-01-01T00:00:00Z",
                Arrays.asList(new TopicItem2("cat", "кот", "word"), new TopicItem2("dog", "собака", "word")),
                Collections.emptyList()));
        tap(view, "Выбрать тему");
        tap(view, "Питомцы · 2");
        tap(view, "Учить тему");
        String warm = view.dump();
        assertTrue(warm, warm.contains("Разминка: 1 из 2") && warm.contains("Нейросеть не подключена"));
        for (int i = 0; i < 2; i++) {
            tap(view, view.dump().contains("\"кот\"") ? "cat" : "dog");
            tap(view, "Дальше");
        }
        String scored = view.dump();
        assertTrue(scored, !scored.contains("Разминка") && scored.contains("карточка · ступень 1"));
        for (int i = 0; i < 2; i++) {
            tap(view, "Показать перевод");
            tap(view, "Знал");
            tap(view, "Дальше");
        }
        tap(view, "Готово");
        assertTrue(view.dump(), view.dump().contains("Тема «Питомцы»"));
    }

    /** Only the kinds of tasks left on in the study settings sheet ("Задания") are asked. */
    @Test
    public void theTaskKindsChosenInTheSettingsSheetAreAsked() {
        ComposeHostView view = studying("apple", "яблоко");
        tap(view, "Задания");
        for (String kind : new String[]{"Карточка", "Выбор из четырёх", "Собрать из букв", "Вписать"}) tap(view, kind);
        view.back();
        idle(100);
        tap(view, "Показать перевод");
        tap(view, "Не знал");
        // Asked again, the card is no longer a flashcard: the word is said, or written ("Написать").
        String again = view.dump();
        assertTrue(again, again.contains("скажи слово") && again.contains("Не помню") && !again.contains("[field]"));
        tap(view, "Написать");
        String typing = view.dump();
        assertTrue(typing, typing.contains("[field] value=\"\"") && typing.contains("Лучше голосом"));
    }

    private static JSONObject answer(JSONObject reply, String at) throws Exception {
        return Core.requestJson("study.answer", new JSONObject().put("card", reply.getJSONObject("card"))
                .put("study", reply.opt("progress") == null ? JSONObject.NULL : reply.get("progress"))
                .put("effort", "medium").put("right", true).put("almost", false).put("at", at).put("utcOffset", 0));
    }

    /**
     * The rule the study session rests on (core study.answer): a card answered again before its
     * due day keeps its interval; answered when due, the interval grows.
     */
    @Test
    public void answersBeforeTheDueDayDoNotLengthenTheInterval() throws Exception {
        JSONObject fresh = Core.requestJson("training.new", new JSONObject().put("at", "2026-03-02T09:00:00Z"));
        JSONObject first = answer(fresh, "2026-03-02T09:00:00Z");
        assertEquals("2026-03-03T00:00:00Z", first.getJSONObject("card").getString("due"));
        JSONObject sameDay = answer(first, "2026-03-02T09:10:00Z");
        assertEquals(1, sameDay.getJSONObject("card").getInt("interval"));
        assertEquals("2026-03-03T00:00:00Z", sameDay.getJSONObject("card").getString("due"));
        JSONObject stillSameDay = answer(sameDay, "2026-03-02T09:20:00Z");
        assertEquals(1, stillSameDay.getJSONObject("card").getInt("interval"));
        assertEquals("learning", stillSameDay.getString("mastery"));
        JSONObject whenDue = answer(stillSameDay, "2026-03-03T08:00:00Z");
        assertEquals(3, whenDue.getJSONObject("card").getInt("interval"));
        assertEquals("2026-03-06T00:00:00Z", whenDue.getJSONObject("card").getString("due"));
    }

    /** The card's result card (WordExerciseContent) says the word aloud through the app's speech session. */
    @Test
    public void theStudyCardSaysItsWordAloud() {
        ComposeHostView view = studying("apple", "яблоко");
        tap(view, "Произнести");
        ChatSession speech = ((App) RuntimeEnvironment.getApplication()).getSpeak();
        String spoken = shadowOf((TextToSpeech) speech.tts).getLastSpokenText();
        assertEquals("apple", spoken);
    }
}
