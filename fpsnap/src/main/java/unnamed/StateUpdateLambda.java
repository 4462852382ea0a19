/*
 * Click action with two behaviours chosen by stateId. Each reads its captured values from the
 * shared fields, whose Object slots hold different types per behaviour. Behaviour 0 corrects a
 * word-assembly answer by placing the next expected word and checking it again; any other id
 * resets two states and starts a voice recording.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateLambda implements Action {
    public final int stateId;
    public MutableState ready;
    public MutableState busy;
    public CoroutineScope scope;
    public ChatSession session;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public MutableState extraA;
    public MutableState extraB;

    public StateUpdateLambda(int i10) {
        this.stateId = i10;
    }

    @Override
    public final Object invoke() {
        Integer num;
        int i10 = stateId;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                // In behaviour 0, correct is the expected word order, pool the available words,
                // and placed maps each slot to an index into pool or null.
                List correct = (List) this.first;
                CardList placed = (CardList) this.third;
                List pool = (List) this.second;
                MutableState busyState = this.ready;
                MutableState statusState = this.busy;
                String languageCode = (String) this.fourth;
                FeedbackSource feedbackSource = (FeedbackSource) this.sixth;
                ChatSession session = this.session;
                String score = (String) this.fifth;
                CoroutineScope scope = this.scope;
                IntFloatState tts = (IntFloatState) this.seventh;
                IntFloatState startStream = (IntFloatState) this.extraA;
                IntFloatState followUp = (IntFloatState) this.extraB;
                // Any non-null value in the ready state ends the action without changes.
                Boolean bool = (Boolean) busyState.getValue();
                if (bool != null) {
                    return unit;
                }
                // find the first slot whose placed word differs from the expected one
                Iterator<Integer> it = CollectionUtils2.indices(correct).iterator();
                while (true) {
                    if (it.hasNext()) {
                        int iIntValue = it.next().intValue();
                        Integer num2 = (Integer) placed.get(iIntValue);
                        if (!ObjectsUtil.equal(num2 != null ? (String) pool.get(num2.intValue()) : null, correct.get(iIntValue))) {
                            num = Integer.valueOf(iIntValue);
                            break;
                        }
                    } else {
                        num = null;
                        break;
                    }
                }
                Integer num3 = num;
                // No mismatch means every slot is already right, so nothing is changed.
                if (num3 == null) {
                    return unit;
                }
                // Everything from the first wrong slot to the end is cleared, even slots that
                // matched. Example: with correct [a,b,c], pool [c,a,b] and placed [1,0,null], slot
                // 1 holds c instead of b, so num3 is 1 and placed becomes [1,null,null].
                int size = placed.size();
                for (int iIntValue2 = num3.intValue(); iIntValue2 < size; iIntValue2++) {
                    placed.set(iIntValue2, null);
                }
                // indexOf returns the first match, so duplicate words in pool resolve to the
                // earliest one; in the example, b is found at 2 and placed becomes [1,2,null].
                int iIndexOf = pool.indexOf(correct.get(num3.intValue()));
                Integer numValueOf = iIndexOf >= 0 ? Integer.valueOf(iIndexOf) : null;
                // If the expected word is not in pool, the slots stay cleared and no check runs.
                if (numValueOf == null) {
                    return unit;
                }
                int iIntValue3 = numValueOf.intValue();
                placed.set(num3.intValue(), Integer.valueOf(iIntValue3));
                // The busy state is set before the check is started.
                statusState.setValue(Boolean.TRUE);
                GameScreens.checkAssembledWord(placed, languageCode, feedbackSource, session, score, scope, pool, busyState, statusState, tts, startStream, followUp);
                return unit;
            default:
                MutableState first = this.ready;
                MutableState second = this.busy;
                CoroutineScope scope2 = this.scope;
                MutableState third = (MutableState) this.first;
                MutableState fourth = (MutableState) this.second;
                ChatSession session2 = this.session;
                AppContext context = (AppContext) this.third;
                MutableState userId = (MutableState) this.fourth;
                MutableState targetLanguageCode = (MutableState) this.fifth;
                RecordingState logger = (RecordingState) this.sixth;
                Callback request = (Callback) this.seventh;
                MutableState handler = this.extraA;
                MutableState configId = this.extraB;
                // Both states are reset before startRecording, which receives those same two
                // states as arguments.
                first.setValue(NoValue.INSTANCE);
                second.setValue(Boolean.FALSE);
                VoiceScreenKt.startRecording(scope2, third, fourth, session2, context, userId, targetLanguageCode, first, logger, request, handler, second, configId);
                return unit;
        }
    }
}
