/*
 * A bound reference to a suspending function of the AI client (aiClient::ask,
 * aiClient::sharedAnswer), as the book repository hands them to the gloss cache: arity 2 (the
 * request and the continuation), the receiver, owner class, name and JVM signature kept by
 * FunctionReference, and caseIndex picking the function. Invoked with a request JSONObject and a
 * continuation, it calls that function on the receiver and returns its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class FunctionRef extends FunctionReference implements Function2 {
    public final int caseIndex;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        LicensedAiClient client = (LicensedAiClient) this.receiver;
        switch (this.caseIndex) {
            case 4:
                // ask is an extension function of the client (BookRepository.kt).
                return BookRepositoryKt.ask(client, (JSONObject) request, (Continuation) continuation);
            case 5:
                return client.sharedAnswer((JSONObject) request, (Continuation) continuation);
            default:
                throw new IllegalStateException("no function for case " + this.caseIndex + ": " + this.name);
        }
    }
}
