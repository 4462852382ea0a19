/*
 * Holds the suspended locals of StudyDeckService.fetchDrillPhrases between resumptions, including the
 * pending and result list arrays, the label and the current name, core and key.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

public final class CoreSuspendContinuation2 extends TreeNode {
    public int bits;

	public final StudyDeckService service;
	public KeyValuePair[] pendingLists;

    public KeyValuePair[] resultLists;
	public int label;
	public Object input;
	public String name;
	public Core core;
	public String key;

    public CoreSuspendContinuation2(StudyDeckService service, TreeNode continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The result is stored first, then the top bit of bits is set, and fetchDrillPhrases is re-entered
        // with this object as its continuation.
        this.bits |= Integer.MIN_VALUE;
        return this.service.fetchDrillPhrases(0, this);
    }
}
