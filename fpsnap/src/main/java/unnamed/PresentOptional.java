/*
 * Optional-style holder that always reports itself present and compares, hashes and prints by its
 * Long value.
 */
package unnamed;

public final class PresentOptional
extends ThreadLocalKey
{
    public Long value;

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // value must be set before equals, hashCode or toString runs, since each dereferences it;
        // only another PresentOptional can be equal.
        if (o instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("Optional.of(", this.value.toString(), ")");
    }
}
