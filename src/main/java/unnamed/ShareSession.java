/*
 * The self-update session UpdateChecker builds at start: where updates are downloaded to and how,
 * this install's version label, the stored update state, the device (SDK level, ABIs), whether the
 * app may ask to install packages (and the settings screen that grants it), and observable status,
 * busy and result states for the update screen. source holds what the app handed over (its
 * settings dispatcher and the screen texts).
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class ShareSession {
    public Object source;
    public boolean canRequestInstall;
    public String versionLabel;
    public Object downloader;
    public Object packageInfoSource;
    public Object downloadConfig;
    public Object contextTask;
    public Object prefs;
    public int sdkInt;
    public List supportedAbis;
    public String language;
    public Object scope;
    public Intent unknownSourcesIntent;
    public Object ioDispatcher;
    public Object dispatcher;
    public Object action;
    public Object job;
    public Object status;
    public Object busy;
    public Object result;
}
