/*
 * On resumption, invokeSuspend stores the resumed value, sets the top bit of labelState and calls
 * getStories again with this same object, so that call can read both fields.
 */
package unnamed;

// Continuation state for BookRepository.getStories.
public final class SuspendCallWrapper extends Continuation2 {

    public final NetworkClient owner;

    public Object result;

    public int labelState;

    public SuspendCallWrapper(final NetworkClient bookRepository, final Continuation2 completion) {
        super(completion);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getStories(this);
    }
}
