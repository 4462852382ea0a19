/*
 * The microphone recorder of the recording session: start opens a WAV file and begins reading the
 * microphone on its own thread (16 kHz, mono, 16-bit; DispatchTask kind 5 runs the loop), which
 * writes each chunk to the file, keeps the current level and hands the chunk to every listener
 * (such as a dictation session). stop ends the loop and closes the file. error names what went
 * wrong ("no_microphone", "disk_full"); succeeded tells whether any audio reached the file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLauncher {
    public final Context context;
    public volatile boolean running;
    public volatile String error;
    public volatile float level;
    public volatile AudioFileWriter writer;
    public volatile boolean hasWritten;
    public volatile boolean succeeded;
    public final CopyOnWriteArrayList<AudioListener> listeners = new CopyOnWriteArrayList<>();
    private Thread thread;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /** Starts recording into file; throws when the file cannot be opened. */
    public final synchronized void start(File file) throws IOException {
        stop();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        writer = new AudioFileWriter(file, 16000);
        error = null;
        level = 0f;
        hasWritten = false;
        succeeded = false;
        running = true;
        DispatchTask loop = new DispatchTask(5);
        loop.target = this;
        thread = new Thread(loop, "mic-recorder");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the loop, waits for it and closes the file; listeners are dropped. */
    public final synchronized void stop() {
        running = false;
        Thread t = thread;
        thread = null;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AudioFileWriter w = writer;
        writer = null;
        if (w != null) {
            try {
                w.close();
            } catch (IOException e) {
                error = "disk_full";
            }
        }
        succeeded = hasWritten;
        listeners.clear();
        level = 0f;
    }
}
