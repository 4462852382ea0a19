/*
 * Coroutine body that saves one part of a card to the store, chosen by phase. Phase 0 saves an
 * PhraseCard's phrase as a Phrase item; any other phase saves a WordCard's word as a Word item.
 * create copies the repository and card into a new instance for the matching phase, and invoke
 * builds that copy and runs it at once. The body never suspends and returns Unit after a single
 * save.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VocabularyLoadContinuation extends SuspendLambda2 implements Function2 {
    public final int phase;
    public final CardRepository loader;
    public final Card2 item;

    public VocabularyLoadContinuation(CardRepository repository, Card2 card2, Continuation completion, int i) {
        super(2, completion);
        this.phase = i;
        this.loader = repository;
        this.item = card2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((VocabularyLoadContinuation) create(completion, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                ((VocabularyLoadContinuation) create(completion, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.phase;
        Card2 card2 = this.item;
        CardRepository repository = this.loader;
        switch (i) {
            case 0:
                return new VocabularyLoadContinuation(repository, card2, continuation, 0);
            default:
                return new VocabularyLoadContinuation(repository, card2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.phase;
        Card2 card2 = this.item;
        BaseSettings baseSettings = this.loader;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown here, before anything is saved.
                ResultKt.throwOnFailure(obj);
                // The card must be an PhraseCard in phase 0 and a WordCard otherwise; a mismatch
                // makes the cast fail.
                baseSettings.store.save(ItemKind.Phrase, ((PhraseCard) card2).phrase);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                baseSettings.store.save(ItemKind.Word, ((WordCard) card2).word);
                return Unit.INSTANCE;
        }
    }
}
