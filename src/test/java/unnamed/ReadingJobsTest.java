/*
 * Jobs 15 and 16 (reading). Job 15: books come into the library from pasted text, the Gutenberg
 * catalog (an EPUB turned into text), a Global Storybooks story (with its translations), YouTube
 * subtitles, an AI-written story (refused to a learner with no licence and no key of their
 * own) and a book file picked on the phone (a subtitle file); the library's source chips narrow
 * its list, and a book is deleted only once its question is answered. Job 16: the reader of an
 * imported text: without a licence or key the word glosses and explanations say they need one,
 * while a paragraph's translation ("По нажатию" in the book settings) and the parallel view by
 * sentences come from the phone's translator (ML Kit); the font size set there reaches the text,
 * and the settings stay when the book is opened again. With the learner's own Gemini key (as the
 * AI settings store it) the words get their glosses and a selection its explanation, and a glossed
 * word's card saves it to the dictionary; with "Телефон" chosen for the book the phone's translator
 * gives the text under each paragraph. A YouTube link already in the library offers its book
 * instead of making it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.home;
import static unnamed.Screens.storeKey;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;
import static unnamed.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ReadingJobsTest {
    private static final String TEXT = "The cat sat on the mat. It was a sunny day.\n\nThe dog ran in the park. He was happy.";

    /** A new app's reading page with TEXT pasted under "Добавить" and taken "Как текст" (the book opens). */
    private static ComposeHostView pasteText() {
        ComposeHostView view = home();
        tap(view, "Чтение");
        tap(view, "Добавить");
        type(view, TEXT);
        tap(view, "Как текст");
        return view;
    }

    /** The library's link field (under "Добавить") gets link, "С YouTube" opens the video, "Сделать текст" its book. */
    private static void videoText(ComposeHostView view, String link) {
        tap(view, "Добавить");
        type(view, link);
        tap(view, "С YouTube");
        waitFor(view, "Сделать текст");
        tap(view, "Сделать текст");
        waitFor(view, "Hello and welcome to the channel.");
    }

    @Test
    public void booksComeFromTextCatalogStoriesAndYouTube() throws Exception {
        ComposeHostView view = pasteText();
        String book = waitFor(view, "[clickable]\n  [text] \"The dog ran in the park. He was happy.\"");
        assertTrue(book, book.contains("[text] \"The cat sat on the mat. It was a sunny day.\"\n[field]"));
        tap(view, "Назад");
        waitFor(view, "Абзац 1 из 2");

        tap(view, "Каталог");
        waitFor(view, "The Lighthouse Keeper");
        tap(view, "The Lighthouse Keeper");
        String epub = waitFor(view, "The lighthouse stood on a small rock far from the town.");
        assertFalse(epub, epub.contains("<p>") || epub.contains("<?xml"));

        tap(view, "Назад");
        tap(view, "Каталог");
        waitFor(view, "Истории");
        tap(view, "Истории");
        waitFor(view, "The Little Cat");
        tap(view, "The Little Cat");
        String story = waitFor(view, "This is a little cat.");
        assertTrue(story, story.contains("Это маленький кот."));

        tap(view, "Назад");
        videoText(view, "https://www.youtube.com/watch?v=dQw4w9WgXcQ");

        tap(view, "Назад");
        // The source chips narrow the list: "Видео" keeps the video's book alone.
        tap(view, "Видео");
        String videos = waitFor(view, "Simple soup");
        assertFalse(videos, videos.contains("The Little Cat") || videos.contains("The cat sat on the mat."));
        tap(view, "Все");
        waitFor(view, "The Little Cat");
        // The AI text form (WriteRoute); without a key or licence the AI cannot write: no generate.
        tap(view, "Добавить");
        tap(view, "История от нейросети");
        String form = waitFor(view, "Текст от нейросети");
        assertTrue(form, form.contains("[button] (disabled)\n  [text] \"Generate\"\n  [text] \"Сгенерировать\""));
        // The level it offers by default is the learner's level from the settings.
        assertTrue(form, form.contains("Как в Настройках (A2)"));
        tap(view, "ArrowBack");

        // A subtitle file picked on the phone.
        tap(view, "Добавить");
        tap(view, "Из файла");
        Activity activity = (Activity) view.getContext();
        Intent pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        FilePicker.pick(activity, pick, "lesson.srt",
                "1\n00:00:01,000 --> 00:00:03,000\nGood morning, class.\n\n2\n00:00:04,000 --> 00:00:06,000\nOpen your books, please.\n"
                        .getBytes(StandardCharsets.UTF_8));
        String subtitles = waitFor(view, "[text] \"Good morning, class. Open your books, please.\"");
        assertTrue(subtitles, subtitles.contains("[text] \"lesson\"") && !subtitles.contains("-->"));
    }

    /**
     * Job 15, the AI text form with a topic of the learner's (made with the AI, own key): the form
     * offers it (also in the list under "ещё…", where picking it makes it the form's topic);
     * "Диалог" and an own topic typed under "✎ своя…" go with the text request, and the story the
     * AI wrote from them opens in the reader.
     */
    @Test
    public void aiTextFormWithATopicSendsTheChosenGenreAndOwnTopic() throws Exception {
        ComposeHostView view = home();
        storeKey(LicensedAiClient.KEY_GEMINI, "own-key");
        tap(view, "Выбрать тему");
        tap(view, "Все темы");
        type(view, "Weather");
        tap(view, "Создать");
        waitFor(view, "0 / 8");
        tap(view, "Чтение");
        tap(view, "Добавить");
        tap(view, "История от нейросети");
        waitFor(view, "🎯 Weather");
        // "ещё…" lists the topics; the one picked there becomes the form's topic.
        tap(view, "ещё…");
        waitFor(view, "Любая тема");
        tap(view, "Weather");
        waitFor(view, "на тему «Weather»");
        tap(view, "Диалог");
        tap(view, "✎ своя…");
        type(view, "поход в горы");
        waitFor(view, "на тему «поход в горы»");
        tap(view, "Сгенерировать");
        String story = waitFor(view, "Today I think about \"поход в горы\".");
        assertTrue(story, story.contains("Today I think about \"dialogue\"."));
    }

    @Test
    public void aYouTubeLinkAlreadyInTheLibraryOffersItsBook() throws Exception {
        ComposeHostView view = home();
        tap(view, "Чтение");
        videoText(view, "https://youtu.be/Lib2Times_1");
        tap(view, "Назад");
        tap(view, "Добавить");
        type(view, "https://youtu.be/Lib2Times_1");
        tap(view, "С YouTube");
        String screen = waitFor(view, "Это видео уже в библиотеке.");
        assertFalse(screen, screen.contains("Сделать текст"));
        tap(view, "Читать");
        waitFor(view, "Hello and welcome to the channel.");
        // A book leaves the library only once its question is answered.
        tap(view, "Назад");
        tap(view, "Удалить");
        String asked = waitFor(view, "[dialog]\n  [text] \"Удалить «");
        assertTrue(asked, asked.contains("»? Слова и фразы из неё останутся."));
        tap(view, "Удалить");
        waitFor(view, "В библиотеке пока нет книг на этом языке");
    }

    @Test
    public void readerGlossesTranslatesAndExplains() throws Exception {
        ComposeHostView view = pasteText();
        waitFor(view, "Подсказки к словам недоступны: нужен ключ нейросети или лицензия.");
        // The book settings: a tap translates once "По нажатию" is chosen.
        tap(view, "Настройки книги");
        tap(view, "По нажатию");
        tap(view, "The dog ran in the park. He was happy.");
        waitFor(view, "[text] \"The dog ran in the park. He was happy.\" (18sp)\n  [text] \"собака");
        tap(view, "Под предложением");
        String sentences = waitFor(view, "[text] \"He was happy.\" (18sp)\n  [text] \"Он was happy.\"");
        assertTrue(sentences, sentences.contains("[text] \"The dog ran in the park.\" (18sp)\n  [text] \"собака ran in park.\""));
        // The font size slider (typed into); the text takes it.
        tap(view, "18");
        type(view, "24");
        waitFor(view, "[text] \"He was happy.\" (24sp)");
        tap(view, "Настройки книги");
        type(view, "happy");
        tap(view, "Объяснить");
        waitFor(view, "Объяснение сейчас недоступно: нужен ключ нейросети или лицензия.");

        // The learner's own Gemini key, saved as the AI settings' key field saves it.
        storeKey(LicensedAiClient.KEY_GEMINI, "own-key");
        tap(view, "Назад");
        tap(view, "The cat sat on the mat. It was a sunny day.");
        String glossed = waitFor(view, "dog — собака");
        assertFalse(glossed, glossed.contains("Подсказки к словам недоступны"));
        // The book reopened keeps the settings: sentence by sentence, in the size chosen.
        assertTrue(glossed, glossed.contains("[text] \"The dog ran in the park.\" (24sp)"));
        type(view, "happy");
        tap(view, "Объяснить");
        waitFor(view, "В предложении: He was happy.");
    }

    /** With the learner's own key and "Телефон" chosen for the book, the phone's translator gives the text under each paragraph. */
    @Test
    public void thePhoneChosenTranslatesUnderTheParagraph() throws Exception {
        storeKey(LicensedAiClient.KEY_GEMINI, "own-key");
        ComposeHostView view = pasteText();
        waitFor(view, "dog — собака");
        tap(view, "Настройки книги");
        tap(view, "Под абзацем");
        tap(view, "Телефон");
        waitFor(view, "[text] \"The dog ran in the park. He was happy.\" (18sp)\n  [text] \"собака ran in park. Он was happy.\"");
    }

    @Test
    public void aGlossedWordIsSavedFromItsCard() throws Exception {
        storeKey(LicensedAiClient.KEY_GEMINI, "own-key");
        ComposeHostView view = pasteText();
        waitFor(view, "dog — собака");
        tap(view, "dog — собака");
        tap(view, "В словарь");
        waitFor(view, "Уже в словаре ✓");
        tap(view, "Слова");
        String words = waitFor(view, "[text] \"dog\"");
        // The word carries its book: its row's source is the book's title.
        assertTrue(words, words.contains("[text] \"dog\"\n  [text] \"собака\"\n  [text] \"«The dog ran in the park.»\"\n  [text] \"The cat sat on the mat. It was a sunny day.\""));
    }
}
