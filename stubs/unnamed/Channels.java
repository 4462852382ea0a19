/*
 * Stands in for kotlinx.coroutines.channels.ChannelKt under the decompiled names Channels (and
 * ChannelFactory): create(capacity, mask, onUndelivered) is Channel(capacity, ...) with the
 * default-argument mask (bit 2: default overflow, bit 4: no undelivered-element handler), as a
 * MessageQueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static MessageQueue create(int capacity, int mask, Object onUndelivered) {
        return create(capacity, null, mask, onUndelivered);
    }

    public static MessageQueue create(int capacity, BufferOverflow overflow, int mask, Object onUndelivered) {
        BufferOverflow o = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        Function1 f = (mask & 4) != 0 ? null : (Function1) onUndelivered;
        return new MessageQueue(ChannelKt.Channel(capacity, o, f));
    }
}
