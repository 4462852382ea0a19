/*
 * Stands in for Firebase's LogRequest: a request time, b uptime, c client info, d log source id,
 * e log source name, f the events (qj).
 */
package unnamed;

import java.util.List;

public final class rj {
    public long a;
    public long b;
    public kj c;
    public Integer d;
    public String e;
    public List f;
}
