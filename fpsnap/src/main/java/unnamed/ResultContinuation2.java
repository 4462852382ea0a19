/*
 * Resume state for a suspended AccountsRepository.deleteAccount call. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters deleteAccount with itself as continuation.
 */
package unnamed;

public final class ResultContinuation2 extends TreeNode {
    public Object result;
    public int label;
    public final AccountsRepository owner;

    public ResultContinuation2(AccountsRepository accountsRepository, TreeNode completion) {
        super(completion);
        this.owner = accountsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, this);
    }
}
