/*
 * Plays sound effect 0 on the held view whenever the callback runs.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ViewCallback {

    public View view;

    @Override
    public final void playSound() {
        view.playSoundEffect(0);
    }
}
