/*
 * Stands in for kotlinx.coroutines' SendChannel.trySend under the decompiled name ChannelSink: a
 * sink that takes events without suspending.
 */
package unnamed;

public interface ChannelSink {
    void send(Event event);
}
