/*
 * Runs one of twenty unrelated jobs, chosen by the constant kind given at construction, on
 * whatever object was stored in target. Each branch casts target to the type that job needs and
 * then returns, so kind and target must be set as a matching pair before run is called. The jobs
 * include rechecking Compose semantics and content-capture changes, two microphone capture loops
 * that reopen the recorder after errors, a font and emoji metadata loader, a folder that merges
 * queued keyboard commands, and a blocking audio playback loop. The keyboard branch builds a kind
 * 16 task of this class to show the soft input later. Any throwable, checked ones included, leaves
 * run unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    /**
     * Receives the object the chosen branch works on; it is written after construction, and a
     * value of the wrong type for kind fails with a ClassCastException inside run.
     */
    public Object target;
    /**
     * Selects the branch in run; any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            WindowInsetsController controller = null;
            switch (this.kind) {
                case 0:
                    ((PendingWork) this.target).perform();
                    return;
                case 1:
                    ((ActionHolder) this.target).dispatch();
                    return;
                case 2: {
                    SemanticsCallbackInvoker invoker = (SemanticsCallbackInvoker) this.target;
                    // Layout is forced before the semantics check so the check reads a tree that
                    // matches the latest measure and layout.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        invoker.hostView.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        invoker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is cleared only after both steps finish, so a new check can be
                    // scheduled once this one has completed.
                    invoker.semanticsCheckScheduled = false;
                    return;
                }
                case 3: {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    // When content capture is off the branch does nothing, and checkScheduled is
                    // left as it was.
                    boolean enabled = tracker.isContentCaptureEnabled();
                    ComposeHostView hostView = tracker.hostView;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            hostView.measureAndLayout(true);
                            IntHashSet previousIds = tracker.previousIds;
                            int[] elements = previousIds.elements;
                            long[] metadata = previousIds.metadata;
                            // The metadata array holds one long per group of eight slots. With a
                            // length of 3, lastGroup is 1, so groups 0 and 1 are scanned; a
                            // negative value means there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups in which no slot is occupied
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last, group minus lastGroup
                                        // is negative, its complement is non-negative, the shift
                                        // gives 0 and eight slots are read. On the last group the
                                        // difference is 0, the shift gives 1 and only seven slots
                                        // are read, after which the loop ends.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each slot owns one byte of the metadata word,
                                            // starting from the low byte; an element is read only
                                            // when that byte is below 128.
                                            if ((0xffL & slots) < 128L) {
                                                // Elements are laid out eight per group, so group 2,
                                                // slot 3 reads elements[19].
                                                int id = elements[(group << 3) + slot];
                                                // An id from the previous snapshot that no longer
                                                // appears among the current nodes is reported as
                                                // having disappeared.
                                                if (!tracker.currentSemanticsNodes().containsKey(id)) {
                                                    ArrayList events = tracker.bufferedEvents;
                                                    ContentCaptureEvent event;
                                                    event = new ContentCaptureEvent(id, tracker.snapshotTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null);
                                                    events.add(event);
                                                    tracker.eventChannel.offer(Signal.INSTANCE);
                                                }
                                            }
                                            // Shifting moves the next slot's byte into the low
                                            // position for the next test.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events come from comparing the current root with the
                                // previous root. This must happen before the snapshot update below
                                // replaces that previous state.
                                tracker.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), tracker.previousSemanticsRoot);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.updateSemanticsSnapshot(tracker.currentSemanticsNodes());
                            // Both disappear and appear events are buffered first and then sent
                            // together.
                            tracker.sendPendingEvents();
                            tracker.checkScheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 4: {
                    ActionMode actionMode = ((SelectionHolder) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
                case 5: {
                    ActivityLauncher recorder = (ActivityLauncher) this.target;
                    // 16 kHz, mono (16), 16-bit PCM (2)
                    int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                    int failures = 0;
                    while (recorder.running) {
                        // source 6: voice recognition
                        AudioRecord record = new AudioRecord(6, 16000, 16, 2, Math.max(minBufferSize, 6400));
                        // If the recorder did not initialize (any state other than 1), it is
                        // released and retried every 500 ms. The tenth failure in a row reports
                        // no_microphone, and further failures leave that error in place.
                        if (record.getState() != 1) {
                            record.release();
                            if (++failures == 10) {
                                recorder.error = "no_microphone";
                            }
                            Thread.sleep(500L);
                            continue;
                        }
                        // A working recorder clears only the no_microphone error; other errors,
                        // such as disk_full, are kept.
                        if (Equality.areEqual(recorder.error, "no_microphone")) {
                            recorder.error = null;
                        }
                        record.startRecording();
                        // The buffer is reused for every read, so each chunk is copied below
                        // before being stored or passed on.
                        short[] buffer = new short[1600];
                        while (recorder.running) {
                            int read = record.read(buffer, 0, 1600);
                            // A negative read ends this session. The recorder is then stopped and
                            // released, and a new one is opened if running is still true.
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                short[] samples;
                                if (read == 1600) {
                                    samples = Arrays.copyOf(buffer, 1600);
                                } else {
                                    samples = Arrays.copyOf(buffer, read);
                                }
                                float[] normalized = new float[read];
                                for (int i = 0; i < read; i++) {
                                    // Dividing by 32768 maps each 16-bit sample into the range -1
                                    // to just under 1; for example 16384 becomes 0.5 and -32768
                                    // becomes -1.
                                    normalized[i] = samples[i] / 32768.0F;
                                }
                                recorder.level = AudioLevels.computeLevel(samples);
                                try {
                                    AudioFileWriter writer = recorder.writer;
                                    if (writer != null) {
                                        writer.write(samples);
                                        recorder.hasWritten = true;
                                    }
                                } catch (IOException e) {
                                    // A failed write sets disk_full, closes the writer and drops
                                    // it, so later chunks are no longer written while listeners
                                    // still receive samples.
                                    recorder.error = "disk_full";
                                    try {
                                        AudioFileWriter writer = recorder.writer;
                                        if (writer != null) {
                                            writer.close();
                                        }
                                    } catch (Throwable closeError) {
                                        ErrorReporter.report(closeError);
                                    }
                                    recorder.writer = null;
                                }
                                // Each listener gets its own copy of the chunk and the normalized
                                // floats, so the reused read buffer never reaches them.
                                for (AudioListener listener : (CopyOnWriteArrayList<AudioListener>) recorder.listeners) {
                                    listener.onSamples(samples, normalized);
                                }
                            }
                        }
                        try {
                            record.stop();
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                        record.release();
                        if (recorder.running) {
                            Thread.sleep(300L);
                        }
                        // The failure count restarts after every session that opened, so the next
                        // ten failed opens are counted afresh.
                        failures = 0;
                    }
                    return;
                }
                case 6: {
                    DeferredTask deferredTask = (DeferredTask) this.target;
                    Runnable pending = deferredTask.pending;
                    if (pending != null) {
                        // The pending runnable is cleared only after it returns, so if it throws
                        // it stays set.
                        pending.run();
                        deferredTask.pending = null;
                    }
                    return;
                }
                case 7:
                    MainThreadPoster.flush((MainThreadPoster) this.target);
                    return;
                case 8:
                    CreateDigitalCredentialController.handleResponse$lambda$2$0((CreateDigitalCredentialController) this.target);
                    return;
                case 9:
                    CredentialProviderBeginSignInController.invokePlayServices$lambda$0$0$0((CredentialProviderBeginSignInController) this.target);
                    return;
                case 10:
                    CredentialProviderCreatePasswordController.invokePlayServices$lambda$0$0$0((CredentialProviderCreatePasswordController) this.target);
                    return;
                case 11:
                    CredentialProviderGetSignInIntentController.invokePlayServices$lambda$1$0$0((CredentialProviderGetSignInIntentController) this.target);
                    return;
                case 12: {
                    final FontLoader fontLoader = (FontLoader) this.target;
                    synchronized (fontLoader.lock) {
                        // A null callback means nobody is waiting for this load, so no font is
                        // fetched.
                        if (fontLoader.callback == null) {
                            return;
                        }
                    }
                    try {
                        final FontFetchResult fontFetchResult = fontLoader.loadInternalSync();
                        final int statusCode = fontFetchResult.statusCode;
                        if (statusCode == 2) {
                            Object obj = fontLoader.lock;
                            synchronized (obj) {
                            }
                        }
                        // Any status other than 0 becomes an exception, which the catch below
                        // turns into an onFailed call.
                        if (statusCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                        }
                        CloudAuthSession cloudAuthSession;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = fontLoader.context;
                            Typeface typeface = TypefaceBuilder.build(context, new FontFetchResult[]{fontFetchResult}, 0);
                            MappedByteBuffer mappedByteBuffer = PackedOffsetUtils.loadFontBuffer(fontLoader.context, fontFetchResult.fileUri);
                            // Both the typeface and the mapped font file are needed; if either is
                            // missing the load is reported as failed.
                            if (mappedByteBuffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                cloudAuthSession = new CloudAuthSession(typeface, MetadataParser.parse(mappedByteBuffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read and invoked under the lock, so it cannot be cleared
                        // while it is being called.
                        synchronized (fontLoader.lock) {
                            LoadCallback loadCallback = fontLoader.callback;
                            if (loadCallback != null) {
                                loadCallback.onLoaded(cloudAuthSession);
                            }
                        }
                        // release runs on both the success path and the failure path, after the
                        // callback has been told.
                        fontLoader.release();
                    } catch (Throwable th) {
                        synchronized (fontLoader.lock) {
                            LoadCallback loadCallback = fontLoader.callback;
                            if (loadCallback != null) {
                                loadCallback.onFailed(th);
                            }
                        }
                        fontLoader.release();
                    }
                    return;
                }
                case 13: {
                    TaskHandle taskHandle = (TaskHandle) this.target;
                    if (taskHandle != null) {
                        taskHandle.cancel(null);
                    }
                    return;
                }
                case 14: {
                    AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                    // ON_PAUSE is sent only when mode is 0. ON_STOP then follows only if analytics
                    // is 0 and a pause has already been sent, whether in this run or an earlier
                    // one.
                    if (lifecycleTracker.mode == 0) {
                        lifecycleTracker.pauseSent = true;
                        lifecycleTracker.controller.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (lifecycleTracker.analytics == 0 && lifecycleTracker.pauseSent) {
                        lifecycleTracker.controller.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        lifecycleTracker.tag = true;
                    }
                    return;
                }
                case 15:
                    Presenter.render((Presenter) this.target);
                    return;
                case 16: {
                    View view = (View) this.target;
                    // Posted as a kind 16 task by the keyboard branch, so the soft input is
                    // requested on the view's thread after the current work.
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(view, 0);
                    return;
                }
                case 17: {
                    PlaybackState2 capture = (PlaybackState2) this.target;
                    // 16 kHz, mono (16), 16-bit PCM (2)
                    int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                    // Unlike case 5, one byte buffer is shared by every call to onAudio, so a
                    // receiver has to use or copy the first read bytes before the next read
                    // replaces them.
                    byte[] buffer = new byte[3200];
                    restart:
                    while (true) {
                        // Every pass through the restart label, which happens after each session
                        // that opened, resets the failure count to 0.
                        int failures = 0;
                        while (capture.running) {
                            // source 7: voice communication
                            AudioRecord record = new AudioRecord(7, 16000, 16, 2, Math.max(minBufferSize, 12800));
                            if (record.getState() != 1) {
                                record.release();
                                if (++failures == 10) {
                                    // The tenth failed open in a row marks the microphone as
                                    // unavailable. Opens keep being retried every 500 ms until one
                                    // succeeds or running turns false.
                                    capture.micUnavailable.setValue(Boolean.TRUE);
                                }
                                Thread.sleep(500L);
                                continue;
                            }
                            capture.micUnavailable.setValue(Boolean.FALSE);
                            AudioEffect echoCanceler;
                            // Echo cancellation and noise suppression are attached to this
                            // recorder's audio session when the device offers them. A null from
                            // create just leaves that effect out.
                            if (AcousticEchoCanceler.isAvailable()
                                    && (echoCanceler = AcousticEchoCanceler.create(record.getAudioSessionId())) != null) {
                                echoCanceler.setEnabled(true);
                            } else {
                                echoCanceler = null;
                            }
                            AudioEffect noiseSuppressor;
                            if (NoiseSuppressor.isAvailable()
                                    && (noiseSuppressor = NoiseSuppressor.create(record.getAudioSessionId())) != null) {
                                noiseSuppressor.setEnabled(true);
                            } else {
                                noiseSuppressor = null;
                            }
                            record.startRecording();
                            while (capture.running) {
                                int read = record.read(buffer, 0, 3200);
                                if (read < 0) {
                                    break;
                                }
                                if (read != 0) {
                                    capture.level.setValue(AudioLevels.computeLevel(AudioLevels.toSamples(read, buffer)));
                                    capture.onAudio.invoke(buffer, read);
                                }
                            }
                            try {
                                record.stop();
                            } catch (Throwable e) {
                                ErrorReporter.report(e);
                            }
                            record.release();
                            // The effects belong to the session that was just closed, so they are
                            // released together with the recorder.
                            if (echoCanceler != null) {
                                echoCanceler.release();
                            }
                            if (noiseSuppressor != null) {
                                noiseSuppressor.release();
                            }
                            if (capture.running) {
                                Thread.sleep(300L);
                            }
                            continue restart;
                        }
                        // Reached only when running turns false while trying to open a recorder.
                        return;
                    }
                }
                case 18: {
                    ImeSession session = (ImeSession) this.target;
                    InputMethodHandle inputMethod = session.inputMethod;
                    // Clearing the pending restart means a new one can be queued while this run
                    // handles the commands already queued.
                    session.pendingRestart = null;
                    ImeStateTracker imeStateTracker = session.pendingCommands;
                    View sessionView = session.view;
                    // If this view lacks focus and another view that is a text editor holds it,
                    // the queued commands are dropped rather than applied.
                    if (!sessionView.isFocused()) {
                        View viewFindFocus = sessionView.getRootView().findFocus();
                        if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                            // another text editor holds the focus: drop the queued commands
                            imeStateTracker.clear();
                            return;
                        }
                    }
                    Object[] events = imeStateTracker.events;
                    int size = imeStateTracker.size;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    int i = 0;
                    // The queued commands are folded into at most one restart and one show or
                    // hide. Ordinal 0 sets both start and show to true, ordinal 1 sets both to
                    // false, and ordinals 2 and 3 set show, unless a stop is already recorded. For
                    // example, ordinal 1 followed by ordinal 2 leaves both false, so the keyboard
                    // is hidden and input restarted.
                    while (true) {
                        if (i < size) {
                            ImeCommand command = (ImeCommand) events[i];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        break;
                                    }
                                    if (!Equality.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = command == ImeCommand.ShowKeyboard;
                                    }
                                } else {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                }
                            } else {
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                            }
                            i++;
                            continue;
                        }
                        imeStateTracker.clear();
                        // A start restarts input before the keyboard is shown, while a stop
                        // restarts it only after hiding (see below).
                        if (Equality.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) inputMethod.inputMethodManager).getValue()).restartInput((View) inputMethod.view);
                        }
                        if (showKeyboard != null) {
                            boolean show = showKeyboard;
                            KeyboardControllerHolder holder = (KeyboardControllerHolder) inputMethod.keyboardHolder;
                            if (show) {
                                KeyboardController keyboard = (KeyboardController) holder.controller;
                                View windowView = (View) keyboard.windowView;
                                if (windowView != null) {
                                    controller = windowView.getWindowInsetsController();
                                }
                                if (controller != null) {
                                    controller.show(WindowInsets.Type.ime());
                                }
                                View focusView = (View) keyboard.focusView;
                                if (focusView != null) {
                                    View editorView;
                                    if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                                        editorView = focusView.getRootView().findFocus();
                                    } else {
                                        focusView.requestFocus();
                                        editorView = focusView;
                                    }
                                    if (editorView == null) {
                                        editorView = focusView.getRootView().findViewById(android.R.id.content);
                                    }
                                    if (editorView != null && editorView.hasWindowFocus()) {
                                        DispatchTask showTask = new DispatchTask(16);
                                        showTask.target = editorView;
                                        // The fence makes the target field visible before the task
                                        // is posted to the view's thread.
                                        VarHandle.storeStoreFence();
                                        editorView.post(showTask);
                                    }
                                }
                            } else {
                                KeyboardController keyboard = (KeyboardController) holder.controller;
                                View windowView = (View) keyboard.windowView;
                                if (windowView != null) {
                                    controller = windowView.getWindowInsetsController();
                                }
                                if (controller != null) {
                                    // The flag is set only if the listener is called during
                                    // registration; when it stays false the hide also goes through
                                    // the input method manager.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    InsetsChangeListener insetsChangeListener = new InsetsChangeListener();
                                    insetsChangeListener.called = atomicBoolean;
                                    VarHandle.storeStoreFence();
                                    controller.addOnControllableInsetsChangedListener(insetsChangeListener);
                                    // without a controllable-insets callback, hide through the input method manager
                                    if (!atomicBoolean.get() && windowView != null) {
                                        ((InputMethodManager) windowView.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(windowView.getWindowToken(), 0);
                                    }
                                    // The listener is only needed for that one check, so it is
                                    // removed before the insets hide.
                                    controller.removeOnControllableInsetsChangedListener(insetsChangeListener);
                                    controller.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without an insets controller, hiding goes through the input
                                    // method manager using the focus view's window token.
                                    View focusView = (View) keyboard.focusView;
                                    if (focusView != null) {
                                        ((InputMethodManager) focusView.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        if (Equality.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) inputMethod.inputMethodManager).getValue()).restartInput((View) inputMethod.view);
                        }
                        break;
                    }
                    return;
                }
                case 19: {
                    AudioPlayer audioPlayer = (AudioPlayer) this.target;
                    try {
                        while (true) {
                            // take blocks until a chunk arrives, so this loop keeps the thread
                            // busy for the player's whole life. Only an interrupt ends it.
                            byte[] chunk = (byte[]) audioPlayer.queue.take();
                            audioPlayer.output.write(chunk, 0, chunk.length);
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                default:
                    ((AtomicBoolean) this.target).set(true);
                    return;
            }
        } catch (Throwable th) {
            // Throwables such as the InterruptedException from Thread.sleep reach the caller as
            // they are, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
