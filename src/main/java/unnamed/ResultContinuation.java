/*
 * Suspension frame for BookRepository.fetchYoutubeSubtitles, keeping the repository and JSON
 * locals between resumptions.
 */
package unnamed;

import org.json.JSONObject;

public final class ResultContinuation extends TreeNode {
    public Object result;
    public int resultState;
    public final NetworkClient owner;
    public JSONObject payload;
    public JSONObject settings;

    public ResultContinuation(NetworkClient repository, TreeNode completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of resultState flags the resumption before the method is re-entered
        // with null strings and this frame.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchYoutubeSubtitles((JSONObject) null, (JSONObject) null, this);
    }
}
