/*
 * A JSON resolver that hands every object back unchanged (kind 25), used for topic lookups until
 * the topic repository exists. map reads a stored phrase card back from its JSON record (sync
 * import of "Phrase" records, CallbackDispatcher kind 16, whose receiver is a JsonMapper).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonMapper implements Callback {
    public final int kind;

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    public static PhraseCard map(JSONObject json) {
        return PhraseCard.of(json);
    }

    @Override
    public final Object invoke(Object value) {
        return (JSONObject) value;
    }
}
