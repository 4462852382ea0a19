/*
 * Stands in for the Kotlin standard library's internal Android SDK check (the platform version
 * kotlin.internal reads before it calls Throwable.addSuppressed) under the decompiled name
 * AndroidVersion: sdkInt is Build.VERSION.SDK_INT, or null off Android.
 */
package unnamed;

public final class AndroidVersion {
    public static final Integer sdkInt = readSdkInt();

    private AndroidVersion() {
    }

    private static Integer readSdkInt() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
