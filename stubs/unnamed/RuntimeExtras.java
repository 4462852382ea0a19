/*
 * Stands in for WorkerParameters.RuntimeExtras: what the system passed along with a start (the
 * triggering content URIs and authorities, the network), kept for the worker.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class RuntimeExtras {
    public List<String> triggeredContentAuthorities = Collections.emptyList();
    public List<Uri> triggeredContentUris = Collections.emptyList();
    public Network network;
}
