/*
 * Stands in for the UI toolkit's content-capture session wrapper under the decompiled name
 * CaptureSessionHolder: the view's content capture session and the view it belongs to.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionHolder {
    public final int kind;
    public ContentCaptureSession session;
    public View view;

    public CaptureSessionHolder(int kind) {
        this.kind = kind;
    }
}
