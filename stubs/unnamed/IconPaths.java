/*
 * Stands in for the UI toolkit's path builder start (PathBuilder() followed by moveTo) under the
 * decompiled name IconPaths: start/startAt give a new IconPathBuilder whose first command moves to
 * (x, y).
 */
package unnamed;

public final class IconPaths {
    private IconPaths() {
    }

    public static IconPathBuilder start(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder startAt(float x, float y) {
        return start(x, y);
    }
}
