/*
 * Resumes LicensedAiClient.generatePair. p saves the resumed result, sets label's sign bit, and
 * calls generatePair again with null arguments and itself as continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public final LicensedAiClient client;
    public Object result;
    public int label;

    public RetryContinuation(LicensedAiClient licensedAiClient, Continuation2 completion) {
        super(completion);
        this.client = licensedAiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.generatePair(null, null, this);
    }
}
