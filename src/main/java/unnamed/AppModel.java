/*
 * Another name the screens give the application's object graph; AppContainer extends it, so the
 * container App.onCreate builds is an AppModel as well as an AppContext. The getters give the
 * Kotlin code the services under the names it uses: vocabulary (the cards), books (the library),
 * reviews (conversation records) and dayPlan (today's progress and plan). ready turns true once the
 * startup load (SuspendWork kind 6) has put the stored records into the in-memory lists.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class AppModel extends AppContext {
    public final androidx.compose.runtime.MutableState<Boolean> ready =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final CardRepository getVocabulary() {
        return cards;
    }

    public final NetworkClient getBooks() {
        return network;
    }

    public final ReviewManager getReviews() {
        return ai;
    }

    public final DayProgressStore getDayPlan() {
        return dayProgress;
    }
}
