/*
 * Stands in for Firebase transport's EventInternal: a the transport (log source) name, b the event
 * code, c the encoded payload, d the event time, e the uptime, f the metadata; a(key)/b(key) read
 * a metadata value as text / number (0 when absent).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class nj {
    public String a;
    public Integer b;
    public EncodedEventPayload c;
    public Long d;
    public Long e;
    public Map f = new HashMap();

    public String a(String key) {
        Object v = f.get(key);
        return v == null ? "" : (String) v;
    }

    public int b(String key) {
        Object v = f.get(key);
        return v == null ? 0 : Integer.parseInt((String) v);
    }
}
