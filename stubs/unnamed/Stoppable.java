/*
 * Stands in for something that can be stopped under the decompiled name Stoppable.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
