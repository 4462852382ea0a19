/*
 * Stands in for the merged callback class ReadyChecker holds and ChatHost makes with a kind (new
 * NodeCallback(5)); its bodies are not in the first commit.
 */
package unnamed;

public final class NodeCallback {
    public final int kind;

    public NodeCallback(int kind) {
        this.kind = kind;
    }
}
