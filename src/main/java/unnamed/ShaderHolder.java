/*
 * Holds the page-curl runtime shader of the reader's page turn (PageCurlEffect loads its
 * uniforms), or null where runtime shaders are not available.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public RuntimeShader shader;

    public ShaderHolder(RuntimeShader shader) {
        this.shader = shader;
    }
}
