/*
 * Jobs 10-14 (topics and games): a topic made with the AI, its words picked and added to the
 * dictionary (one picked by its text), learnt from home and played in the games, the topic
 * deleted; its tiles that learn, play and talk on it (10); a topic shared as a parcel and
 * imported (11); the "Скажи фразу" drill, answered by voice (12: the microphone's recording,
 * MicFeed, is written down by the phone's recognizer, PhoneSpeech); the games with their records
 * (13); the day plan and its lesson (14).
 * The AI answers come from the AI server stand-in through the learner's own provider key (the
 * app's default mode); no licence is held.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.sayAnswer;
import static unnamed.Screens.storeKey;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;
import static unnamed.Screens.until;
import static unnamed.Screens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(AppTestRunner.class)
public class TopicsAndGamesTest {
    /** Home, with an own key for the default provider stored as the AI settings store it. */
    private static ComposeHostView homeWithOwnKey() {
        ComposeHostView view = home();
        storeKey(app().aiClient.settings.getAiProvider2(), "own-key");
        return view;
    }

    /** The words of a new topic "Travel" that the AI made (from home: Выбрать тему -> Все темы -> Создать). */
    private static ComposeHostView travelTopic() {
        ComposeHostView view = homeWithOwnKey();
        tap(view, "Выбрать тему");
        tap(view, "Все темы");
        type(view, "Travel");
        tap(view, "Создать");
        waitFor(view, "0 / 8");
        tap(view, "0 / 8");
        return view;
    }

    /** The text of one word of a topic is tapped: its row's checkbox picks it, and only it is added. */
    @Test
    public void oneTopicWordIsPickedByItsText() {
        ComposeHostView view = travelTopic();
        tap(view, "cat");
        tap(view, "Добавить в словарь (1)");
        String topic = waitFor(view, "Из подборки в словаре: 1 из 8");
        assertTrue(topic, topic.contains("кот · В словаре") && !topic.contains("собака · В словаре"));
    }

    @Test
    public void topicMadeWithTheAiGivesWordsToAddAndCanBeDeleted() throws Exception {
        ComposeHostView view = travelTopic();
        tap(view, "Выбрать все");
        tap(view, "Добавить в словарь (8)");
        String topic = waitFor(view, "Из подборки в словаре: 8 из 8");
        assertTrue(topic, topic.contains("кот · В словаре"));
        // Home: the topic is chosen as the current one and its words can be learnt.
        tap(view, "Сегодня");
        tap(view, "Выбрать тему");
        tap(view, "Travel · 8");
        String home = view.dump();
        assertTrue(home, home.contains("Тема «Travel»: 8 слов") && home.contains("Учить тему"));
        // Play: the games take the topic's words.
        tap(view, "Ещё");
        tap(view, "Игры");
        tap(view, "Выбрать тему для игр");
        tap(view, "Travel · 8");
        tap(view, "Пары");
        assertTrue(view.dump().contains("Travel · ошибок: 0"));
        tap(view, "Ещё");
        tap(view, "Темы");
        tap(view, "Delete");
        tap(view, "Удалить");
        String list = view.dump();
        assertTrue(list, list.contains("Создать") && !list.contains("8 / 8"));
    }

    /**
     * A topic's tiles, once its words are added: "Учить" studies them, "Играть" plays them (not the
     * other saved words), "Поговорить" (with a Gemini key of the learner's own) talks on the topic.
     */
    @Test
    public void topicTilesLearnPlayAndTalkOnTheTopic() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        ComposeHostView view = travelTopic();
        storeKey("gemini", "own-gemini-key");
        CardRepository cards = app().cards;
        for (String word : new String[]{"house", "water", "sun", "tree", "milk", "red"}) {
            cards.saveWord(word, word + "-ru", "manual", null, cards.settings.getTarget2(), null, null);
        }
        tap(view, "Выбрать все");
        tap(view, "Добавить в словарь (8)");
        String tiles = waitFor(view, "Поговорить");
        assertTrue(tiles, tiles.contains("\"Учить\"") && tiles.contains("\"Играть\""));
        tap(view, "Учить");
        String study = view.dump();
        assertTrue(study, study.contains("[progress] 0%\n[text] \"8\""));
        tap(view, "← Назад");
        tap(view, "Закончить");
        tap(view, "Играть");
        tap(view, "Пары");
        String pairs = view.dump();
        assertTrue(pairs, pairs.contains("ошибок: 0") && !pairs.contains("-ru\""));
        tap(view, "Выйти");
        Screens.activity.get().onBackPressed();
        idle(100);
        tap(view, "Поговорить");
        String talk = view.dump();
        assertTrue(talk, talk.contains("Тема: Travel") && talk.contains("Слов к повторению: 8"));
        tap(view, "Начать разговор");
        waitFor(view, "Партнёр: Hello! How are you today?");
        tap(view, "Закончить");
        // The talk is kept under the topic's title.
        String review = waitFor(view, "В разговоре не было речи");
        assertTrue(review, review.contains("[text] \"Travel\""));
    }

    private static final String[][] WORDS = {{"cat", "кот"}, {"dog", "собака"}, {"house", "дом"},
            {"water", "вода"}, {"book", "книга"}, {"sun", "солнце"}};

    /** Home with words saved (as the words list's manual add saves them). */
    private static ComposeHostView homeWithWords() {
        ComposeHostView view = home();
        CardRepository cards = app().cards;
        for (String[] w : WORDS) {
            cards.saveWord(w[0], w[1], "manual", null, cards.settings.getTarget2(), null, null);
        }
        idle(100);
        return view;
    }

    @Test
    public void gamesPlayTheSavedWordsAndKeepRecords() throws Exception {
        ComposeHostView view = homeWithWords();
        tap(view, "Ещё");
        tap(view, "Игры");
        // The race: waves of lanes (games.waves) come down the road; the car's lane decides a wave.
        tap(view, "Гонка");
        tap(view, "Старт");
        String race = view.dump();
        assertTrue(race, race.contains("Волна 1") && race.contains("Жизни: 3"));
        waitFor(view, "Волна 2");
        // Pairs: each word matched with its translation; the round's result is kept as a record.
        tap(view, "Ещё");
        tap(view, "Игры");
        tap(view, "Пары");
        for (String[] pair : WORDS) {
            if (view.dump().contains("\"" + pair[0] + "\"")) {
                tap(view, pair[0]);
                tap(view, pair[1]);
            }
        }
        String pairs = waitFor(view, "Новый рекорд!");
        assertTrue(pairs, pairs.contains("0 ошибок"));
        String bests = app().config.prefs.getString("gameBests", "");
        assertTrue(bests, bests.contains("pairs"));
        tap(view, "Выйти");
        // The trail: the die rolls (trail.roll), the pawn lands on a cell with a task (trail.task).
        // A roll ending on a plain cell asks nothing (the run's seed is random): the die, showing
        // that roll, is rolled again.
        tap(view, "Остров сокровищ");
        String face = "1";
        for (int tries = 0; tries < 10 && !view.dump().contains(" / 25"); tries++) {
            int rolls = GamePartsKt.getTrailState(app().getSettings()).optInt("rolls") + 1;
            tap(view, face);
            until("roll " + rolls, () -> view.dump().contains(" / 25")
                    || GamePartsKt.getTrailState(app().getSettings()).optInt("rolls") >= rolls);
            face = String.valueOf(GamePartsKt.getTrailState(app().getSettings()).optInt("roll"));
        }
        waitFor(view, " / 25");
        tap(view, "Не знаю");
        String answered = view.dump();
        assertTrue(answered, answered.contains("\"en\""));
    }

    /** The drill's answer to the phrase asked, shown by "Показать ответ". */
    private static String shownAnswer(ComposeHostView view) {
        tap(view, "Показать ответ");
        String[] lines = view.dump().split("\n");
        int prompt = java.util.Arrays.asList(lines).indexOf("[text] \"Скажи по-изучаемому:\"");
        return lines[prompt + 2].replaceAll("^\\[text\\] \"|\"$", "");
    }

    @Test
    public void speakDrillAsksPhrasesAndChecksAnswers() throws Exception {
        java.io.File wav = MicFeed.voice(null);
        ComposeHostView view = homeWithOwnKey();
        tap(view, "Ещё");
        tap(view, "Скажи фразу");
        // "Проверка ответа": "Мягко" lets a near miss count (speak.firstLook's strictness).
        tap(view, "Мягко");
        tap(view, "Начать");
        // The phrases come from the AI (speak.phrasesRequest / parsePhrases); the answer is said.
        waitFor(view, "Показать ответ");
        String expected = shownAnswer(view).replaceAll("\\W+$", "");
        // The learner says it (once the phone's speech model is found, the mic button is enabled),
        // its last four letters missing: "По смыслу" would leave that to the AI, which refuses it.
        waitFor(view, "[button]\n  [text] \"Mic\"");
        sayAnswer(view, wav, expected.substring(0, expected.length() - 4).trim());
        waitFor(view, "Верно  +1");
        tap(view, "+ В мои фразы");
        waitFor(view, "✓ В моих фразах");
        tap(view, "Дальше");
        waitFor(view, "Счёт: 1 из 10");
        // A wrong answer, half the phrase: the AI checks its meaning (speak.checkRequest /
        // parseCheck) and says why.
        String next = shownAnswer(view);
        sayAnswer(view, wav, next.substring(0, next.length() / 2).trim());
        String wrong = waitFor(view, "Ошибка  −1");
        assertTrue(wrong, wrong.contains("Ожидалось: ") && !wrong.contains("смысл не проверялся"));
        // The learner may count it as right.
        tap(view, "ThumbUp");
        String accepted = view.dump();
        assertTrue(accepted, accepted.contains("Верно  +1") && accepted.contains("Засчитано как верный ответ."));
    }

    @Test
    public void dayPlanIsSavedAndItsLessonLeadsThroughTheBlocks() throws Exception {
        ComposeHostView view = homeWithWords();
        tap(view, "Собрать урок");
        // Ten minutes of words (the first row of minutes), kept through dayPlan.clamp.
        tap(view, "10");
        tap(view, "Сохранить план");
        String plan = view.dump();
        assertTrue(plan, plan.contains("Сделано: 0% · 0 из 10 мин") && plan.contains("Начать: Слова"));
        // The lesson opens the block's screen: the study of the saved words.
        tap(view, "Начать: Слова");
        String study = view.dump();
        assertTrue(study, study.contains("[progress] 0%\n[text] \"6\""));
        tap(view, "← Назад");
        tap(view, "Закончить");
        // Left unfinished, the block is offered again: the plan is not done.
        String left = view.dump();
        assertTrue(left, left.contains("Дальше: Слова") && !left.contains("План на сегодня выполнен"));
        // "Дальше" opens the block's study again; an answered card counts toward the plan.
        tap(view, "Дальше: Слова");
        tap(view, "Показать перевод");
        tap(view, "Знал");
        tap(view, "← Назад");
        tap(view, "Закончить");
        String after = view.dump();
        assertTrue(after, after.contains("Дальше: Слова") && !after.contains("Сделано: 0%"));
        tap(view, "Готово");
        assertTrue(view.dump().contains("Собрать урок"));
    }

    @Test
    public void topicIsSharedAsAParcelThatImportsAsATopic() throws Exception {
        ComposeHostView view = travelTopic();
        // Sharing builds the parcel (CardRepository.exportTopic) and asks which friend gets it.
        tap(view, "Share");
        String share = waitFor(view, "Кому отправить?");
        assertTrue(share, share.contains("Добавь друзей, чтобы отправлять темы."));
        tap(view, "Отмена");
        // Signed in, this phone gets such a parcel from a friend (parcel_send, parcel_put, parcel_ready).
        AccountJobsTest.signIn(app(), "vera@example.org");
        String parcel = TopicSharingKt.send(app().topics, app().topics.getTopics().get(0), false).toString();
        String me = app().sync.authClient.getAccessToken(false);
        String gleb = AccountJobsTest.otherDevice("gleb@example.org");
        AccountJobsTest.cloud("POST", "rest/v1/rpc/friend_ask", me, "{\"p_email\":\"gleb@example.org\"}");
        AccountJobsTest.cloud("POST", "rest/v1/rpc/friend_ask", gleb, "{\"p_email\":\"vera@example.org\"}");
        // A friend made since the choice last opened is offered the next time.
        tap(view, "Share");
        waitFor(view, "gleb@example.org");
        tap(view, "Отмена");
        String id = new org.json.JSONTokener(AccountJobsTest.cloud("POST", "rest/v1/rpc/parcel_send", gleb, new org.json.JSONObject()
                .put("p_to", app().sync.authClient.getUserId()).put("p_kind", "topic").put("p_title", "Travel")
                .put("p_bytes", parcel.length()).put("p_parts", 1).toString())).nextValue().toString();
        AccountJobsTest.cloud("POST", "rest/v1/rpc/parcel_put", gleb, new org.json.JSONObject().put("p_id", id).put("p_n", 0).put("p_data", parcel).toString());
        AccountJobsTest.cloud("POST", "rest/v1/rpc/parcel_ready", gleb, "{\"p_id\":\"" + id + "\"}");
        // The home's inbox lists it; opened, it shows the topic; "Добавить" takes it in.
        tap(view, "Сегодня");
        waitFor(view, "gleb@example.org прислал(а)");
        tap(view, "gleb@example.org прислал(а)");
        String opened = waitFor(view, "Тема «Travel»");
        assertTrue(opened, opened.contains("Слов: 8, фраз: 0"));
        tap(view, "Добавить");
        waitFor(view, "Добавлено.");
        tap(view, "Готово");
        tap(view, "Ещё");
        tap(view, "Темы");
        String list = view.dump();
        assertTrue(list, list.contains("\"Travel (2)\"") && list.contains("\"Travel\""));
    }

    /** Under its minutes, a plan block shows its part: the reading book, the lesson games, the talk minutes a month. */
    @Test
    public void dayPlanBlocksShowTheirBookGamesAndTalkMinutes() throws Exception {
        ComposeHostView view = home();
        DayProgressStore store = app().dayProgress;
        store.savePlan((String) store.keySupplier.get(), new org.json.JSONObject().put("minutes",
                new org.json.JSONObject().put("reading", 10).put("talk", 10).put("games", 10)));
        tap(view, "Собрать урок");
        String plan = view.dump();
        assertTrue(plan, plan.contains("Книга: последняя открытая") && plan.contains("В уроке открыть (до двух):")
                && plan.contains("≈ 300 минут в месяц: на счёт твоего ключа Gemini"));
        tap(view, GameScreens.getGameTitle("pairs"));
        tap(view, "Сохранить план");
        assertTrue(String.valueOf(store.getPlan()), store.getPlan().optJSONArray("games").toString().contains("pairs"));
    }
    /**
     * Job 14 write practice: Чтение -> История от нейросети opens the AI text form (its fields from
     * practice.fields); the chosen genre is kept as the practice, and "Сгенерировать" has the AI
     * write the text (reader.writeRequest / parseWritten, own key), which opens in the reader.
     */
    @Test
    public void writePracticeFormHasTheAiWriteATextThatOpensInTheReader() throws Exception {
        ComposeHostView view = homeWithOwnKey();
        tap(view, "Чтение");
        tap(view, "История от нейросети");
        String form = waitFor(view, "Текст от нейросети");
        // The level left as it is, is the one in the settings.
        assertTrue(form, form.contains("\"Как в Настройках (A2)\""));
        tap(view, "Диалог");
        assertTrue(String.valueOf(app().config.writePractice.getValue()),
                String.valueOf(app().config.writePractice.getValue()).contains("dialogue"));
        tap(view, "Сгенерировать");
        // The written text is a bilingual book (each paragraph with its translation) in the reader.
        String reader = waitFor(view, "Every morning the girl reads a book.");
        assertTrue(reader, reader.contains("Слушать") && reader.contains("каждый утро (артикль) девочка читает (артикль) книга."));
    }

    /** Two saved words with one translation (synonyms): once one is matched, the other's is still there to match. */
    @Test
    public void pairsLeaveASharedTranslationToItsSecondWord() {
        ComposeHostView view = home();
        CardRepository cards = app().cards;
        for (String[] w : new String[][] {{"big", "большой"}, {"large", "большой"}, {"cat", "кот"}, {"dog", "собака"}}) {
            cards.saveWord(w[0], w[1], "manual", null, cards.settings.getTarget2(), null, null);
        }
        idle(100);
        tap(view, "Ещё");
        tap(view, "Игры");
        tap(view, "Пары");
        tap(view, "big");
        tap(view, "большой");
        tap(view, "large");
        String pairs = view.dump();
        assertTrue(pairs, pairs.contains("[button]\n  [text] \"большой\""));
    }
}
