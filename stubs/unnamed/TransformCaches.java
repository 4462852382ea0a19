/*
 * Stands in for the UI toolkit's cache of colour space connectors under the decompiled name
 * TransformCaches: connectors keyed by (destination id << 6) | source id.
 */
package unnamed;

public final class TransformCaches {
    public static final IntCache cache = new IntCache();

    private TransformCaches() {
    }
}
