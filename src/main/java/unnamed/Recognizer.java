/*
 * The selected entry of ActionRunner kind 10's list, known by its label. Nothing in these files
 * builds kind 10.
 */
package unnamed;

public interface Recognizer {
    String label();
}
