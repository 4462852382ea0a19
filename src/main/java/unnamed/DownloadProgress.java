/*
 * Update status while the apk downloads: bytes done of total.
 */
package unnamed;

public final class DownloadProgress {
    public final long done;
    public final long total;

    public DownloadProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public String toString() {
        return "Downloading(" + done + "/" + total + ")";
    }
}
