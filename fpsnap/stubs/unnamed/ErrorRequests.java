/*
 * Stands in for the shrinker-merged static helpers named ErrorRequests in the decompiled code: here the
 * start of a Firebase FieldDescriptor.Builder chain for the ML Kit telemetry schemas, and Compose's
 * stringResource (the string of a resource id, read through the composition's LocalContext).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ErrorRequests {
    private ErrorRequests() {
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder a(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder builderFor(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder create(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder field(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder key(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder root(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder start(String name) {
        return new Builder(name);
    }

    /** Compose's stringResource: the string for id from the context the composition provides. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
