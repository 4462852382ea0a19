/*
 * The application's object graph: every service App.onCreate builds, published together so that
 * screens, sessions and background work reach them from one object. The fields are filled once,
 * in App.onCreate, in dependency order; until then they are null. record turns a recording whose
 * text is ready into a book of the library. The getters give the Kotlin screens the services under
 * the names they use for them.
 */
package unnamed;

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

    /** The topic the practice is set to (the custom scenario's topic), or null when there is none. */
    public final TopicItem currentTopic() {
        return ai != null ? ai.currentTopic() : null;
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
