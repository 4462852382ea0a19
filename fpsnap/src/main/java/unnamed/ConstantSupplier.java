/*
 * Serializable holder of one value, compared and hashed by that value and printed as a supplier
 * description.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable
{
    public Object instance;
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConstantSupplier && Equality2.equal(this.instance, ((ConstantSupplier)o).instance);
    }
    
    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance gives 31. toString, however, throws
        // NullPointerException when instance is null.
        return Arrays.hashCode(new Object[] { this.instance });
    }
    
    @Override
    public final String toString() {
        return TextFormatter.format("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
