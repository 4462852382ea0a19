/*
 * One round of the phrase drill: check starts the check of an answer to the current phrase (the
 * function RoundChecker refers to): it marks the round as checking, launches the check
 * (RequestRunner kind 17) in the screen's scope and keeps the launched job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Round {
    private Round() {
    }

    public static void check(PhraseCard phrase, CoroutineScope scope, MutableState checking, AppContext app,
            MutableState feedback, MutableState job, String answer) {
        if (phrase == null) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        job.setValue(CoroutineLauncher.launch(scope, null, null, new RequestRunner(app, phrase, answer, feedback, checking, null, 17), 3));
    }
}
