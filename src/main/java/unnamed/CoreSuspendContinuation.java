/*
 * Continuation state for StudyDeckService.checkSpoken. Its fields hold the suspended call's
 * locals, and resuming stores the result and re-enters checkSpoken with null arguments and this
 * object.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

public final class CoreSuspendContinuation extends ChoiceFactory {
    public KeyValuePair[] pairs;
    public Core core;
    public String word;
    public KeyValuePair[] otherPairs;
    public String text;
    public Object result;
    public int label;
    public final StudyDeckService service;

    public CoreSuspendContinuation(StudyDeckService service, ChoiceFactory completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit sets the top bit while leaving the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkSpoken(null, null, null, this);
    }
}
