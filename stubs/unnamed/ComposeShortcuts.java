/*
 * Stands in for two inlined toolkit helpers under the decompiled name ComposeShortcuts: startPath
 * begins a vector path at (x, y) (PathBuilder().moveTo), setKeyHash sets a node's composite key
 * hash (= TextFormatter.applyKeyHash).
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static PathRecorder startPath(float x, float y) {
        PathRecorder path = new PathRecorder();
        path.moveTo(x, y);
        return path;
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object again) {
        TextFormatter.applyKeyHash(hash, composer, (kotlin.jvm.functions.Function2) setter, again);
    }
}
