/*
 * Told when speech playback is stopped: BackgroundJob2 kind 20 calls onStop only while the
 * ListenPlayer is still speaking, so a listener hears of a stop that cut speech short.
 */
package unnamed;

public interface StopListener {
    void onStop();
}
