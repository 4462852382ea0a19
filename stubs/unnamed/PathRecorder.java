/*
 * Stands in for the UI toolkit's PathBuilder under the decompiled name PathRecorder (the same
 * thing as PathBuilder).
 */
package unnamed;

public class PathRecorder extends PathBuilder {
    public PathRecorder() {
        super();
    }
}
