/*
 * Holds the resume state of a suspended completeText call on the owning LicensedAiClient.
 * invokeSuspend records the delivered value and re-enters completeText with itself, so the call
 * continues from label.
 */
package unnamed;

public final class ContinuationState extends TreeNode {
    public Object result;
    public int label;
    public final LicensedAiClient owner;

    public ContinuationState(LicensedAiClient licensedAiClient, ContinuationHandle continuation) {
        super(continuation);
        this.owner = licensedAiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeText(null, this);
    }
}
