/*
 * Holds DEFAULT_MODE, which is set to 0, and calls ConstraintsPacker.pack when the class is first
 * loaded.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ConstraintsPacker.pack(0, 0, 0, 0, 5);
    }
}
