/*
 * Stands in for the UI toolkit's shared divider entries under the decompiled name Dividers:
 * separator is the entry a text context menu puts between its groups of items.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static final Object separator = new Object() {
        @Override
        public String toString() {
            return "separator";
        }
    };
}
