/*
 * Event record holding a transport name, an optional code, an encoded payload, two timestamps and
 * a metadata map of strings. It offers typed metadata lookups, a copy into an EventBuilder, and
 * value equality over all six fields.
 */
package unnamed;

import java.util.HashMap;

public final class EventInternal {

    public String transportName;

    public Integer code;

    public EncodedPayload encodedPayload;

    public long eventMillis;

    public long uptimeMillis;

    public HashMap autoMetadata;

    public final String getMetadata(String arg) {
        // A missing key reads as an empty string.
        String obj = (String) this.autoMetadata.get(arg);
        return obj == null ? "" : obj;
    }

    public final int getMetadataInt(String arg) {
        String obj = (String) this.autoMetadata.get(arg);
        // A missing key reads as 0; a present value that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException.
        return obj == null ? 0 : Integer.valueOf(obj);
    }

    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        String str = this.transportName;
        if (str != null) {
            eventBuilder.transportName = str;
            eventBuilder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.encodedPayload = encodedPayload;
                eventBuilder.eventMillis = this.eventMillis;
                eventBuilder.uptimeMillis = this.uptimeMillis;
                // The map is copied, so edits through the builder leave this event's metadata
                // untouched.
                eventBuilder.autoMetadata = new HashMap(this.autoMetadata);
                return eventBuilder;
            }
            // transportName and encodedPayload are required; a null in either goes to Assertions.u
            // instead of building.
            Assertions.u("Null encodedPayload");
            return null;
        }
        Assertions.u("Null transportName");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                // code may be null on both sides and still match.
                if (num != null ? num.equals(num2) : num2 == null) {
                    if (this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003 in turn. Longs fold their two
        // halves, so an eventMillis of 0x100000002 contributes 1 ^ 2 = 3.
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return ((((((((iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
