/*
 * Stands in for a callback registered by an effect under the decompiled name EffectCallback.
 */
package unnamed;

public interface EffectCallback {
}
