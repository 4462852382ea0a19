/*
 * Wraps one ConfigState; equals compares that state by reference and hashCode mixes the state's
 * own hash with fixed constants, so config must be non-null before hashCode is called.
 */
package unnamed;

public final class ConfigHolder {
    public ConfigState config;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfigHolder)) {
                return false;
            }
            ConfigHolder configHolder = (ConfigHolder) obj;
            if (config != configHolder.config) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identical configs always yield identical hashes here, which keeps hashCode consistent
        // with the reference test in equals.
        int hash = SchemaBuilder.combineHash(Boolean.hashCode(true) * 31, 31, true);
        int hash1 = SchemaBuilder.combineHash((config.hashCode() + hash) * 31, 31, true);
        return ((Boolean.hashCode(true) + hash1) * 31 + 2) * 31;
    }
}
