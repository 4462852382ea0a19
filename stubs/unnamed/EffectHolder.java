/*
 * Stands in for a player's audio effect holder under the decompiled name EffectHolder: the audio
 * effect attached to the player's session (e.g. a loudness enhancer), if any. For a drawn layer
 * (PageCurlEffect) it carries the render effect to set on the layer instead.
 */
package unnamed;

import android.media.audiofx.AudioEffect;

public class EffectHolder {
    public AudioEffect audioEffect;
    public android.graphics.RenderEffect effect;
}
