/*
 * Told whether the text-to-speech engine started: BackgroundJob2 kind 13 builds the engine with an
 * InitListenerAdapter that hands the engine's status on to it.
 */
package unnamed;

public interface InitListener {
    void onInit(int status);
}
