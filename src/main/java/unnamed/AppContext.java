/*
 * The application's object graph: every service App.onCreate builds, published together so that
 * screens, sessions and background work reach them from one object. The fields are filled once,
 * in App.onCreate, in dependency order; until then they are null. record turns a recording whose
 * text is ready into a book of the library. The getters give the Kotlin screens the services under
 * the names they use for them.
 */
package unnamed;

import java.util.List;

import java.util.ArrayList;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class AppContext {
    public ServiceContext services;
    public LanguageConfig config;
    public LicensedAiClient aiClient;
    /** Phrase and word cards. */
    public CardRepository cards;
    public RecordingPipeline recordings;
    /** Study decks: spoken-answer checks, drill phrases, card grading. */
    public StudyDeckService cardParser;
    /** The library of books and texts. */
    public NetworkClient network;
    public TopicRepository topics;
    /** The search state; only the games radio list (ScreenContentLambda2 kind 0), which no screen builds, reads it. */
    public SearchState search;
    public FileProvider files;
    /** Conversation records, their reviews and the learner's memory. */
    public ReviewManager ai;
    public DayProgressStore dayProgress;
    /** The card repository in its share role: export and import of topics and books. */
    public CardRepository study;
    public AccountSyncManager sync;
    /** Friends and parcels. */
    public AccountsRepository accounts;
    /** True while a long task that blocks the screens runs. */
    public MutableState busy;
    /** Ids of recordings being turned into books, so one is not started twice. */
    public Set<String> pending;
    /** The result a screen shows over the route stack; BackgroundJob2 kind 16 clears it. */
    public MutableState resultState;
    /**
     * The listening player (App.listen), for screens that must silence it: the voice screen
     * releases it before it records an answer. App sets it with the listening player.
     */
    public ListenPlayer player;
    /** The word games played, for the home screen's "continue" bar (see GameDecks). */
    public final GameDecks game = new GameDecks(this);
    /** The draft text the user is typing; ClearDataAction kind 1 empties it. */
    public final TextDraft input = new TextDraft();

    /**
     * Makes a book of the recording's recognized text, one paragraph per segment, in the
     * background. A recording already being made into a book is skipped.
     */
    public final void record(String recordingId) {
        Set<String> running = pending;
        if (running != null) {
            synchronized (running) {
                if (!running.add(recordingId)) {
                    return;
                }
            }
        }
        BuildersKt.launch(services.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RecordingTexts.make(this, recordingId, (kotlin.coroutines.Continuation) continuation));
    }

    public final void makeRecordingText(String recordingId) {
        record(recordingId);
    }

    public final LanguageConfig getSettings() {
        return config;
    }

    public final LanguageConfig getLanguageConfig() {
        return config;
    }

    public final NetworkClient getNetworkClient() {
        return network;
    }

    public final CardRepository getCardRepository() {
        return cards;
    }

    public final StudyDeckService getStudyDeck() {
        return cardParser;
    }

    public final TopicRepository getTopicStore() {
        return topics;
    }

    /**
     * How many words the learner saved in each language (normalized code -> count), the home
     * screen's ground for suggesting a language to learn.
     */
    public final java.util.Map<String, Integer> wordCounts() {
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        if (cards == null) {
            return counts;
        }
        for (Object word : (Iterable<?>) cards.words) {
            if (word instanceof WordCard) {
                String code = Languages.normalize(((WordCard) word).language);
                counts.put(code, counts.getOrDefault(code, 0) + 1);
            }
        }
        return counts;
    }

    /**
     * The topic the learner chose for the home screen ("Тема сейчас": the settings' topic for the
     * learning language, set through putTopicForTarget), or null when none is chosen or it no
     * longer exists. (The conversation practice's own topic is ReviewManager.currentTopic.)
     */
    public final TopicItem currentTopic() {
        String id = config == null ? null : config.topic();
        if (id == null || id.isEmpty() || topics == null) {
            return null;
        }
        return topics.findTopic(id);
    }

    public final ReviewManager getAiService() {
        return ai;
    }

    /** The same review/AI service under the name the Kotlin importers read (reviewManager). */
    public final ReviewManager getReviewManager() {
        return ai;
    }

    public final AccountsRepository getInbox() {
        return accounts;
    }

    /**
     * The cards of the home screen's feed: the saved words and then the phrases of the learning
     * language.
     */
    public final List<Card2> homeCards() {
        List<Card2> all = new ArrayList<>();
        if (cards != null) {
            all.addAll(cards.getWordsInLanguage());
            all.addAll(cards.getPhrasesInLanguage());
        }
        return all;
    }

    /** A card's study progress (its study record), or null for a card never studied. */
    public final Object progressFor(Card2 card) {
        return card == null ? null : card.getExtras();
    }

    /** The library book a card was saved from (its bookId / textId), or null when it has none or it is gone. */
    public final ListItem findText(Card2 card) {
        String bookId = WordQuery.bookOf(card);
        if (bookId == null || network == null) {
            return null;
        }
        for (ListItem book : network.items) {
            if (bookId.equals(book.id)) {
                return book;
            }
        }
        return null;
    }
}
