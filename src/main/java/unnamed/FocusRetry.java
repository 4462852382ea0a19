/*
 * Asks again for the audio focus of an AudioController after the system refused it.
 */
package unnamed;

public final class FocusRetry implements Runnable {
    public final AudioController controller;

    public FocusRetry(AudioController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.acquire();
    }
}
