/*
 * Which app features the settings open. Sending to a friend (books, topics, parcels) goes through
 * the account on the sync server, so it is open only while the learner is signed in
 * (TaskDispatcher case 23 asks this before offering to send a library book).
 */
package unnamed;

public final class Features {
    private Features() {
    }

    public static boolean isEnabled(LanguageConfig settings) {
        return settings != null && settings.isSignedIn();
    }
}
