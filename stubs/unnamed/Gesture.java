/*
 * Stands in for a UI toolkit drag gesture value under the decompiled name Gesture: its velocity.
 */
package unnamed;

public class Gesture {
    public final float velocity;

    public Gesture(float velocity) {
        this.velocity = velocity;
    }
}
