/*
 * Stands in for the library callback ViewClickSound implements: playSound plays the view's click sound.
 */
package unnamed;

public interface ViewCallback {
    void playSound();
}
