/*
 * Declares a credential source that reports device availability and answers a request through a
 * callback run on an executor.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
	boolean isAvailableOnDevice();

	void onGetCredential(Context context, zy0 request, CancellationSignal cancellationSignal, Executor executor, d80 callback);
}
