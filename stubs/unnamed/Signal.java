/*
 * Stands in for kotlin.Unit as a channel signal under the decompiled name Signal.
 */
package unnamed;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
