/*
 * The listening service's media session callback: media buttons and the system's media controls
 * drive the shared player as the notification buttons do - play starts listening, pause
 * releases the player, next moves to the next page, stop ends the session.
 */
package unnamed;

import android.media.session.MediaSession;

import com.velsatix.languageapp.speech.ListenService;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final ListenService service;

    public MediaSessionCallback(ListenService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.getListener().startListening();
    }

    @Override
    public void onPause() {
        service.getListener().releasePlayer();
    }

    @Override
    public void onSkipToNext() {
        ListenPlayer player = service.getListener();
        player.playFrom(player.getListenPageIndex() + 1);
    }

    @Override
    public void onStop() {
        service.getListener().stop();
    }
}
