/*
 * Stands in for the UI toolkit's drag-stopped handler under the decompiled name VelocityConsumer.
 */
package unnamed;

public interface VelocityConsumer {
    Object onVelocity(float velocity, Object continuation);
}
