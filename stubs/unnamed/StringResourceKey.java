/*
 * Stands in for kotlin.reflect.KProperty under the decompiled name StringResourceKey: the property
 * descriptors a class keeps in its delegated-properties array and hands to a delegate's
 * getValue/setValue. Only the name is read.
 */
package unnamed;

public interface StringResourceKey {
    String getName();
}
