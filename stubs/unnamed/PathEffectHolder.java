/*
 * Stands in for the UI toolkit's Android path effect (AndroidPathEffect) under the decompiled name
 * PathEffectHolder: the platform PathEffect (effect) a stroke's path effect hands to a Paint.
 */
package unnamed;

public class PathEffectHolder {
    public final android.graphics.PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
