/*
 * Stands in for androidx.window's density-compat helper holder under the decompiled name
 * MetricsConfig: the helper handed to a window metrics provider.
 */
package unnamed;

public final class MetricsConfig {
    public final Object helper;

    public MetricsConfig(Object helper) {
        this.helper = helper;
    }
}
