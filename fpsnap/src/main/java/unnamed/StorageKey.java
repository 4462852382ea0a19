/*
 * Value-style key whose equality and hash depend only on name and provider; every other term is a
 * fixed value that is the same on every instance.
 */
package unnamed;

import java.util.Arrays;

public final class StorageKey {
    public String name;
    public ProviderSettings provider;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StorageKey)) return false;
        StorageKey key = (StorageKey) other;
        // Two keys are equal when ValueComparator finds both their names and their providers
        // equal; the comparisons between identical constants add no further condition.
        return ValueComparator.areEqual(this.name, key.name)
                && ValueComparator.areEqual(null, null)
                && ValueComparator.areEqual(StorageLocation.CLOUD, StorageLocation.CLOUD)
                && ValueComparator.areEqual(null, null)
                && ValueComparator.areEqual("", "")
                && ValueComparator.areEqual(this.provider, key.provider)
                && ValueComparator.areEqual(null, null)
                && ValueComparator.areEqual(null, null)
                && ValueComparator.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine slots, in the same order as equals, so keys that match on name and
        // provider get the same hash.
        return Arrays.hashCode(new Object[]{
                this.name,
                null,
                StorageLocation.CLOUD,
                null,
                "",
                this.provider,
                null,
                null,
                null
        });
    }
}
