/*
 * Stands in for androidx.core's FontRequestWorker.TypefaceResult: the typeface a font request
 * produced, or the failure code (0 success; -1 provider not found, -2 wrong certificates, -3
 * unexpected error, other codes from the provider).
 */
package unnamed;

import android.graphics.Typeface;

public final class Outcome {
    public final Typeface typeface;
    public final int result;

    public Outcome(int result) {
        this.typeface = null;
        this.result = result;
    }

    public Outcome(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
