/*
 * Stands in for androidx.activity.result.ActivityResultLauncher under its decompiled name: b(input)
 * is launch(input) - it starts the contract's activity (a permission request, a document picker)
 * and the registered callback gets the result. Whoever registers the contract (the decompiled
 * rememberLauncherForActivityResult) makes the concrete launcher.
 */
package unnamed;

public abstract class op1 {
    /** launch(input) */
    public abstract void b(Object input);
}
