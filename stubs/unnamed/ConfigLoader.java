/*
 * Stands in for a library's static default holder under the decompiled name ConfigLoader: value is
 * the default ConfigHolder a caller reads (StateDispatchLambda case 0 reads it and uses it no
 * further).
 */
package unnamed;

public final class ConfigLoader {
    public static final ConfigHolder value = new ConfigHolder();

    private ConfigLoader() {
    }
}
