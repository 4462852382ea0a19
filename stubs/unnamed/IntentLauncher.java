/*
 * Stands in for androidx.activity's ActivityResultLauncher<Intent> under the decompiled name
 * IntentLauncher: launch starts the intent for a result.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent);
}
