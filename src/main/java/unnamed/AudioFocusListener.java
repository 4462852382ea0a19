/*
 * Audio focus callback with two modes. Kind 0 passes every change code to a CallbackDispatcher.
 * Any other kind launches a FocusJob on the ListenPlayer's scope only on focus loss and ignores
 * other codes, such as gains or -3. target must hold the matching type before the first callback.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public Object target;

    public final int kind;

    public AudioFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {

        switch (kind) {

            case 0:
                ((CallbackDispatcher) target).e(focusChange);
                break;

            default: {
                ListenPlayer player = (ListenPlayer) target;
                // Focus lost, either transiently (-2) or permanently (-1).
                if (focusChange == -2 || focusChange == -1) {
                    CoroutineLauncher.launch(player.scope, null, null, new FocusJob(player, null, 0), 3);
                }
            }
        }
    }
}
