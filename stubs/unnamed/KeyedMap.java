/*
 * Stands in for a map of registries by key under the decompiled name KeyedMap.
 */
package unnamed;

public class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
}
