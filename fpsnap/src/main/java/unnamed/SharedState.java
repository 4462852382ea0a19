/*
 * Keeps one global raw-typed AtomicReference that starts out holding EmptyMarker.NONE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {


    public static final AtomicReference defaultState =
            new AtomicReference(EmptyMarker.NONE);

}
