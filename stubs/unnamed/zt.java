/*
 * Stands in for Firebase transport's CCT backend (the log-batch sender): d the endpoint URL, e the
 * uptime clock, f the wall clock; b(url) parses an endpoint.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class zt implements TransportBackend {
    /** A time source (Firebase's Clock): a() is the time in milliseconds. */
    public interface Clock {
        long a();
    }

    public URL d;
    public Clock e = android.os.SystemClock::elapsedRealtime;
    public Clock f = System::currentTimeMillis;

    public zt(URL d) {
        this.d = d;
    }

    public static URL b(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }
}
