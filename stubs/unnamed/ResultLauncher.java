/*
 * Stands in for androidx.activity.result.ActivityResultLauncher: b(input)
 * is launch(input) - it starts the contract's activity (a permission request, a document picker)
 * and the registered callback gets the result. Whoever registers the contract (the decompiled
 * rememberLauncherForActivityResult) makes the concrete launcher.
 */
package unnamed;

public abstract class ResultLauncher {
    /** launch(input) */
    public abstract void b(Object input);
}
