/*
 * Stands in for Firebase transport's EventInternal.Builder: the fields of an event record being
 * put together (EventInternal.toBuilder fills it). The Play services sign-in client passes the
 * same name along as its client settings.
 */
package unnamed;

import java.util.HashMap;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;
}
