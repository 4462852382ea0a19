/*
 * A study mode of the app shell (ComposeLambda5 variants 10, 11 and 17), known by its key. The modes
 * themselves sat in classes the first commit does not hold; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), names them, so
 * the enum holds none.
 */
package unnamed;

public enum StudyMode {
    ;

    public final String key;

    StudyMode(String key) {
        this.key = key;
    }

    /** The mode with this key, or null. */
    public static StudyMode fromKey(String key) {
        for (StudyMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }
}
