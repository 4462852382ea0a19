/*
 * The key a live conversation runs on (LiveConversationSession.keyHolder): the paid token fetched
 * for it or the learner's own key, set when the session starts and cleared when Core reports the
 * key burnt, so a spent key is never offered again.
 */
package unnamed;

public final class LiveKeyHolder {
    public volatile String key;
}
