/*
 * Stands in for kotlin.jvm.functions.Function0 as a value provider under the decompiled name Provider.
 */
package unnamed;

public interface Provider {
    Object get();
}
