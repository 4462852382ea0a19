/*
 * Stands in for the UI toolkit's KeyboardOptions as the decompiled Java builds it under the name
 * VersionInfo: (keyboardType, imeAction, default mask), with the toolkit's numbers (keyboard type
 * 1 text, 3 number; ime action 7 done).
 */
package unnamed;

public final class VersionInfo {
    public final int keyboardType;
    public final int imeAction;

    public VersionInfo(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
