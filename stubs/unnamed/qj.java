/*
 * Stands in for Firebase's LogEvent: a event time, b event code, c uptime, d proto payload, e JSON
 * payload, f time-zone offset, g network info.
 */
package unnamed;

public final class qj {
    public long a;
    public Integer b;
    public long c;
    public byte[] d;
    public String e;
    public long f;
    public tj g;
}
