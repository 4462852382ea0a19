/*
 * Stands in for kotlin.reflect.KProperty as the decompiled Java names the entries of a file's
 * delegated-properties array (SemanticsHelpers.properties): a property known by its name.
 */
package unnamed;

public interface PropertyRef {
    String getName();
}
