/*
 * Holds one log tag for data logging, built once when the class loads.
 */
package unnamed;

public abstract class DataLogTag {
    public static final String TAG;

    public DataLogTag() {
    }

    static {
        String h = Logger2.tagged("Data");
        TAG = h;
    }
}
