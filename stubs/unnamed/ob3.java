/*
 * Stands in for the UI toolkit's TextDelegate (androidx.compose.foundation.text) under the decompiled
 * name ob3: the text a it lays out.
 */
package unnamed;

public final class ob3 {
    public md a;

    public ob3(md a) {
        this.a = a;
    }
}
