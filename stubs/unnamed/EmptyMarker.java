/*
 * Stands in for the Compose runtime's marker of a remembered slot that holds nothing yet
 * (Composer.Empty) under the name EmptyMarker: INSTANCE is that marker. NONE is the coroutines
 * library's NONE symbol (SharedState starts its reference with it: nothing set yet).
 */
package unnamed;

public final class EmptyMarker {
    public static final Object INSTANCE = ComposeEmpty.EMPTY;
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private EmptyMarker() {
    }
}
