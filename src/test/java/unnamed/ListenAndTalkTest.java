/*
 * Jobs 17, 18, 19 and 20 (listening, recording, speech): listen to a text with the listening player;
 * record speech from the microphone into a recording whose pipeline makes a text of it; the live
 * spoken conversation ("talk": setup, live session, review); the cloud dictation of a recording,
 * refused to a licence. Each test drives the app as a learner
 * does, from the home page, with the microphone reading a WAV (MicFeed).
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.storeKey;
import static unnamed.Screens.tap;
import static unnamed.Screens.waitFor;

import com.velsatix.languageapp.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(AppTestRunner.class)
public class ListenAndTalkTest {
    @Before
    public void allowMicrophoneAndNotifications() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Job 19: the talk tab opens the setup (the scenario, the talk's switches, the partner's name);
     * a refused microphone is said there; without a licence the learner's own Gemini key (as the
     * AI settings keep it) runs the live talk: the partner opens under the name the setup gives it,
     * the microphone runs, a spoken turn is heard and answered, a typed line gets an answer, and the
     * ended talk opens its review, made from the talk (a mistake, new words), whose chosen words
     * "Сохранить в словарь" keeps and whose facts the partner then remembers.
     */
    @Test
    public void talkWithOwnKeyRunsALiveConversationAndItsReview() throws Exception {
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        storeKey("gemini", "own-gemini-key");
        tap(view, "Разговоры");
        tap(view, "Новый разговор");
        String setup = view.dump();
        assertTrue(setup, setup.contains("Болтаем о чём угодно") && setup.contains("Помогать на родном языке")
                && setup.contains("Перебивать голосом"));
        tap(view, "Имя партнёра");
        Screens.type(view, "Anna");
        // The microphone refused, the talk does not start and the setup says why.
        Shadows.shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        tap(view, "Начать разговор");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(Screens.activity.get()).getLastRequestedPermission();
        Screens.activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        waitFor(view, "Нет доступа к микрофону — разреши его в настройках телефона.");
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        tap(view, "Начать разговор");
        String talk = waitFor(view, "Партнёр: Hello! I'm Anna. How are you today?");
        waitFor(view, "Говори, я слушаю");
        assertTrue("the microphone runs", app.getTalk().playback != null && app.getTalk().playback.thread.isAlive());
        // The partner's greeting has played; now the learner speaks.
        MicFeed.voice("I goed to school today");
        talk = waitFor(view, "Партнёр: I see: \"I goed to school today\". Tell me more?");
        assertTrue(talk, talk.contains("Ты: I goed to school today"));
        tap(view, "Keyboard");
        Screens.type(view, "I like green apples");
        tap(view, "Send");
        waitFor(view, "I see: \"I like green apples\". Tell me more?");
        // The partner's reply has come and played: it no longer thinks.
        talk = waitFor(view, "Говори, я слушаю");
        assertTrue(talk, !talk.contains("Партнёр думает"));
        tap(view, "Закончить");
        String review = waitFor(view, "Свободный разговор");
        assertTrue(review, review.contains("[text] \"Свободный разговор\"") && !review.contains("Закончить"));
        // The review's new words are the words (with their meaning), not their numbers, each
        // chosen for saving; the transcript follows.
        review = waitFor(view, "[text] \"Новые слова\"\n[checkbox] [x]\n[text] \"Hello — привет\"");
        assertTrue(review, review.contains("I goed to school today — I went to school today") && review.contains("school — школа")
                && review.contains("Ты: I goed to school today"));
        // A word unchosen stays out; the chosen ones and the corrected phrase are kept.
        tap(view, "Hello — привет");
        tap(view, "Сохранить в словарь");
        waitFor(view, "Сохранено");
        String kept = app().cards.getWordsInLanguage().stream().map(w -> w.word).collect(java.util.stream.Collectors.joining(","))
                + ";" + app().cards.getPhrasesInLanguage().stream().map(p -> p.text).collect(java.util.stream.Collectors.joining(","));
        assertTrue(kept, kept.contains("school") && !kept.contains("Hello") && kept.contains("I went to school today"));
        tap(view, "ArrowBack");
        String memory = waitFor(view, "Что партнёр помнит о тебе");
        // A mistake shows its texts, not when it was last seen.
        assertTrue(memory, memory.contains("I went to school today")
                && memory.contains("[text] \"Прошедшее время неправильных глаголов — I goed to school today — I went to school today\"\n"));
        // A second talk ends as the first did (the end of the last one does not carry over).
        MicFeed.silence();
        tap(view, "Новый разговор");
        tap(view, "Начать разговор");
        waitFor(view, "How are you today?");
        tap(view, "Закончить");
        waitFor(view, "В разговоре не было речи");
    }

    /**
     * Job 19 on a topic: a talk started from the topic's "Поговорить" keeps its topic when the
     * running talk's pace is changed, which builds the partner's instructions again, and after the
     * talk, as the own scenario's topic that the next talk's setup names.
     */
    @Test
    public void aTopicTalkKeepsItsTopicAfterThePaceChanges() throws Exception {
        ComposeHostView view = home();
        storeKey("gemini", "own-gemini-key");
        app().topics.saveTopic(new TopicItem("topic-pets", "pets", "Питомцы", "A2", "en", "2026-01-01T00:00:00Z",
                java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        tap(view, "Ещё");
        tap(view, "Темы");
        tap(view, "Питомцы");
        tap(view, "Поговорить");
        tap(view, "Начать разговор");
        waitFor(view, "Партнёр: Hello! How are you today?");
        tap(view, "Settings");
        tap(view, "Скорость речи");
        tap(view, "Медленно");
        String rules = ((App) RuntimeEnvironment.getApplication()).getTalk().readInstructions();
        assertTrue(rules, rules.contains("Talk about the theme: Питомцы.") && rules.contains("Speak noticeably slower"));
        tap(view, "Закончить");
        waitFor(view, "В разговоре не было речи");
        // The topic stays the own scenario's: a new talk's setup names it.
        tap(view, "Разговоры");
        tap(view, "Новый разговор");
        waitFor(view, "Своя ситуация, тема: Питомцы");
    }

    /**
     * Job 18: "Запись" (under "Ещё") records speech from the microphone; "Стоп" stores it as a
     * recording the learner names and keeps, and its pipeline (recognize, split, ...) takes it up.
     */
    @Test
    public void recordSpeechFromTheMicrophone() throws Exception {
        MicFeed.voice(null);
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Запись");
        tap(view, "Записать");
        String recording = waitFor(view, "0:02");
        assertTrue(recording, recording.contains("Стоп"));
        tap(view, "Стоп");
        String saved = waitFor(view, "Запись сохранена");
        assertTrue(saved, saved.contains("Запись сохранена") && saved.contains("Сохранить"));
        TitleStateHolder recorder = ((App) RuntimeEnvironment.getApplication()).getRecording();
        AudioRef made = app().recordings.findRecording((String) recorder.sessionHolder.getValue());
        assertTrue(String.valueOf(made), made != null && app().recordings.audioFileFor(made.audioPath).length() > 0);
        // The pipeline has taken the recording up: a tone holds no speech to recognize.
        assertTrue(String.valueOf(made), "nothing_heard".equals(made.pipeline.getJSONObject("recognize").optString("error")));
        tap(view, "Сохранить");
        String back = view.dump();
        assertTrue(back, back.contains("Записать") && back.contains("Не получилось: Распознать (в записи не удалось разобрать речь)"));
    }

    /**
     * Job 18: the phone's recognizer listens along with a recording, so on "Стоп" the recording
     * has its text without "Распознать"; the saved recording stays on the recording screen as its
     * pipeline card, and the pipeline splits and translates it and makes a text of it, a book of
     * the library.
     */
    @Test
    public void savedRecordingsPipelineMakesAText() throws Exception {
        MicFeed.voice("I wake up early. I drink tea.");
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        tap(view, "Ещё");
        tap(view, "Запись");
        tap(view, "Записать");
        waitFor(view, "0:02");
        tap(view, "Стоп");
        waitFor(view, "Запись сохранена");
        String id = (String) app.getRecording().sessionHolder.getValue();
        AudioRef made = app().recordings.findRecording(id);
        assertTrue(String.valueOf(made), made != null && "I wake up early. I drink tea.".equals(made.text));
        tap(view, "Сохранить");
        String card = waitFor(view, "Готово: текст переведён");
        assertTrue(card, card.contains("Записать") && !card.contains("Не получилось"));
        long end = System.currentTimeMillis() + 10000;
        while (app.getModel().network.findByRecording(id) == null && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(50);
        }
        ListItem book = app.getModel().network.findByRecording(id);
        assertTrue("the recording's text is a book", book != null);
        assertTrue(String.valueOf(app.getModel().network.readBookParagraphs(book.id)),
                String.join(" ", app.getModel().network.readBookParagraphs(book.id)).contains("I drink tea."));
        // Deleting it from the library asks first, naming the recording's sound and text; then the
        // book and the recording go.
        tap(view, "Чтение");
        tap(view, "Удалить");
        waitFor(view, "Звук записи и её текст удалятся на всех твоих телефонах.");
        assertTrue("asked first", app.getModel().network.findByRecording(id) != null);
        tap(view, "Удалить");
        waitFor(view, "В библиотеке пока нет книг на этом языке");
        assertTrue("the recording is gone", app().recordings.findRecording(id) == null);
    }

    /**
     * Job 17: a pasted text opens in the reader; "Слушать" opens the listening steps, and with a
     * step in the language being learned "Слушать с этого места" starts the listening player on
     * the book: the listening service starts with the text's title (its notification: pause, next,
     * close; close stops the player). The step's voice is switched to the live one: with a licence
     * the speech host is asked and refuses it (job 23), so the phone's voice is asked for the first
     * sentence's audio file and the sheet says why; the player plays it and walks on to the next
     * paragraph.
     */
    @Test
    public void listenToAPastedText() throws Exception {
        ComposeHostView view = listeningSteps("I wake up early.\n\nI drink tea.\n\nThen I go to work.");
        App app = (App) RuntimeEnvironment.getApplication();
        storeKey(LicensedAiClient.KEY_LICENSE, "KVP1.typed-by-the-learner");
        tap(view, "✨ живой");
        // The editor's "Сохранить" keeps the steps and hands them on as a parcel, to a friend picked.
        tap(view, "Сохранить");
        waitFor(view, "Кому отправить?");
        tap(view, "Отмена");
        tap(view, "Слушать с этого места");
        ListenPlayer player = app.getModel().player;
        // The player's own voice (the app's speech session has another engine).
        java.lang.reflect.Field voice = ListenPlayer.class.getDeclaredField("tts");
        voice.setAccessible(true);
        // The next steps' audio is made ahead at the same time (StepAudioLoader): the first sentence
        // is one of the texts asked, not always the last.
        long end = System.currentTimeMillis() + 10000;
        java.util.List<String> made = java.util.Collections.emptyList();
        while (!made.contains("I wake up early.") && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(50);
            android.speech.tts.TextToSpeech engine = (android.speech.tts.TextToSpeech) voice.get(player);
            if (engine != null) made = ((PhoneTts) org.robolectric.shadow.api.Shadow.extract(engine)).written;
        }
        android.content.Intent service = Shadows.shadowOf(app).getNextStartedService();
        assertTrue(String.valueOf(service), service != null && service.getComponent().getClassName().endsWith(".speech.ListenService")
                && "I wake up early.".equals(service.getStringExtra("title")));
        assertTrue(player.currentPlan() + " " + made, made.contains("I wake up early."));
        waitFor(view, "Живой голос не получился (not_entitled)");
        // The phone's voice speaks the sentence, the player plays it and walks on to the next paragraph.
        Screens.until("paragraph 2", () -> player.getListenPageIndex() >= 1);
        assertTrue("stopped", player.isSpeaking());
        // The system runs the started service: its notification follows the player and its
        // "Закрыть" stops the player.
        org.robolectric.android.controller.ServiceController<com.velsatix.languageapp.speech.ListenService> running = org.robolectric.Robolectric
                .buildService(com.velsatix.languageapp.speech.ListenService.class, service).create().startCommand(0, 1);
        com.velsatix.languageapp.speech.ListenService listen = running.get();
        android.app.Notification shown = Shadows.shadowOf(listen).getLastForegroundNotification();
        assertTrue(String.valueOf(shown), shown != null && shown.actions.length == 3 && "Пауза".contentEquals(shown.actions[0].title)
                && "Дальше".contentEquals(shown.actions[1].title) && "Закрыть".contentEquals(shown.actions[2].title));
        android.content.Intent close = Shadows.shadowOf(shown.actions[2].actionIntent).getSavedIntent();
        listen.onStartCommand(close, 0, 2);
        idle(100);
        assertTrue("closed", player.currentPlan() == null && !player.isSpeaking());
        // The service's loop sees the closed player and stops the service.
        idle(600);
        running.destroy();
    }
    /**
     * Job 17: the listening notification's "Дальше" goes on to the next paragraph of the one
     * playing: pressed at paragraph 3 of a four-paragraph text, the player plays paragraph 4.
     */
    @Test
    public void notificationNextPlaysTheFollowingParagraph() throws Exception {
        ComposeHostView view = listeningSteps("I wake up early.\n\nI drink tea.\n\nThen I go to work.\n\nI come home late.");
        App app = (App) RuntimeEnvironment.getApplication();
        tap(view, "Слушать с этого места");
        ListenPlayer player = app.getModel().player;
        android.content.Intent service = Shadows.shadowOf(app).getNextStartedService();
        org.robolectric.android.controller.ServiceController<com.velsatix.languageapp.speech.ListenService> running = org.robolectric.Robolectric
                .buildService(com.velsatix.languageapp.speech.ListenService.class, service).create().startCommand(0, 1);
        android.app.Notification shown = Shadows.shadowOf(running.get()).getLastForegroundNotification();
        android.content.Intent next = Shadows.shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        // "Дальше" at paragraphs 1, 2 and 3.
        for (int i = 0; i < 3; i++) {
            idle(300);
            running.get().onStartCommand(next, 0, 2 + i);
        }
        idle(300);
        assertTrue("paragraph " + (player.getListenPageIndex() + 1), player.getListenPageIndex() == 3 && player.isSpeaking());
        player.stop();
        running.destroy();
    }
    /** The phone has an English voice; a pasted text's listening steps with an English step added. */
    private static ComposeHostView listeningSteps(String text) {
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.ENGLISH);
        ComposeHostView view = home();
        tap(view, "Чтение");
        Screens.type(view, text);
        tap(view, "Как текст");
        waitFor(view, "Слушать");
        tap(view, "Слушать");
        tap(view, "+ Добавить шаг");
        tap(view, "en Английский");
        return view;
    }
    /**
     * Job 20: with a licence key entered, a recording starts the cloud dictation; the licence
     * service refuses it (cloud/stt-key: the licence check stays in force), the phone writes the
     * text instead, and the recording screen says so.
     */
    @Test
    public void cloudDictationWithALicenceIsRefused() throws Exception {
        MicFeed.voice(null);
        ComposeHostView view = home();
        storeKey(LicensedAiClient.KEY_LICENSE, "KVP1.typed-by-the-learner");
        tap(view, "Ещё");
        tap(view, "Запись");
        tap(view, "Записать");
        waitFor(view, "0:02");
        tap(view, "Стоп");
        String saved = waitFor(view, "Запись сохранена");
        assertTrue(saved, saved.contains("Облако не ответило: текст пишет телефон."));
        DictationClient dictation = (DictationClient) app().aiClient.cacheFlow.getValue();
        assertTrue(String.valueOf(dictation.getStatus().getValue()), "not_entitled".equals(dictation.getStatus().getValue())
                && dictation.getCachedConfig() == null);
    }
    /**
     * Job 20 in a talk: with a licence and the ears set to text (as the talk settings keep it), the
     * talk's turns go to the cloud dictation; the licence service refuses it, the talk says so and
     * the partner hears the voice: the refusal stays on screen (before: each new turn asked the
     * licence service again and cleared the notice).
     */
    @Test
    public void talkWithCloudEarsRefusedFallsBackToTheVoice() throws Exception {
        MicFeed.voice(null);
        ComposeHostView view = home();
        storeKey("gemini", "own-gemini-key");
        storeKey(LicensedAiClient.KEY_LICENSE, "KVP1.typed-by-the-learner");
        app().config.talkEars.setValue(LanguageConfig.PROPERTIES[31], "text");
        tap(view, "Разговоры");
        tap(view, "Новый разговор");
        tap(view, "Начать разговор");
        waitFor(view, "Облако недоступно — партнёр слушает голос");
        idle(1000);
        Thread.sleep(1000);
        idle(100);
        ModeController talk = ((App) RuntimeEnvironment.getApplication()).getTalk();
        String screen = view.dump();
        assertTrue(screen, screen.contains("Облако недоступно — партнёр слушает голос") && talk.dictation == null);
        tap(view, "Закончить");
        waitFor(view, "Свободный разговор");
    }
}
