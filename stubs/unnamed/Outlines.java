/*
 * Stands in for helpers of the UI toolkit and the Kotlin runtime under the decompiled name Outlines
 * (CatalogContent): startPath(x, y) is a vector PathBuilder after moveTo(x, y); setKeyHash writes a
 * node's compound key hash (see TextFormatter.applyKeyHash); concat joins strings.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static PathCommandBuilder startPath(float x, float y) {
        PathCommandBuilder path = new PathCommandBuilder(0);
        path.I(x, y);
        return path;
    }

    public static void setKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        TextFormatter.applyKeyHash(hash, composer, setter, again);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
