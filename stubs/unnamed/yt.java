/* Stands in for Firebase CCT's HttpResponse: a status, b redirect URL (or null), c next request wait (ms). */
package unnamed;

import java.net.URL;

public final class yt {
    public final int a;
    public final URL b;
    public final long c;

    public yt(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
