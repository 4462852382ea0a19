/*
 * Runs one of a fixed set of actions against a stored receiver, chosen by the opcode given at
 * construction. run casts the receiver to the type that opcode expects and performs the action.
 * The actions cover content-capture setup, counters, focus-listener reconciliation, account
 * retries, settings saves, audio-mode turns and share-session teardown. Most branches return
 * UnitValue.INSTANCE. Opcode 0 returns a holder or null, and opcode 5 returns a created focus
 * target. A receiver of the wrong type for its opcode fails the cast.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class ReceiverAction extends FunctionReference implements Action {
    /**
     * Selects the branch run takes, and so the receiver type run casts to; any value outside 0–28
     * takes the default branch.
     */
    public final int opcode;

    /**
     * kind becomes the opcode; the other arguments go to FunctionReference, whose receiver field run
     * reads.
     */
    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        opcode = kind;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Stays null unless opcode 0 builds a holder or opcode 5 creates a target; every other
        // branch returns UnitValue.INSTANCE directly.
        Object result = null;
        int opcode = this.opcode;
        // Set only in opcode 21, and only when the session state is a ReadyLaunchState.
        ReadyLaunchState readyLaunchState = null;
        switch (opcode) {
            case 0:
                View view = (View) this.receiver;
                // Importance is set before the session is read, whether or not a session exists.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // With no session, opcode 0 returns null.
                if (contentCaptureSession != null) {
                    CaptureSessionHolder holder = new CaptureSessionHolder(3);
                    result = holder;
                    holder.session = contentCaptureSession;
                    holder.view = view;
                    // Orders the session and view stores before the holder escapes through the
                    // return, so a thread that sees the holder also sees both fields.
                    VarHandle.storeStoreFence();
                }
                return result;
            case 1:
                ((DayProgressStore) this.receiver).incrementDone("words", 1);
                return UnitValue.INSTANCE;
            case 2:
                ((DayProgressStore) this.receiver).incrementDone("speech", 1);
                return UnitValue.INSTANCE;
            case 3:
                return ((StatusProvider) this.receiver).currentStatus();
            case 4:
                // Reconciles focus listeners. attached holds targets that may need invalidating,
                // and invalidated holds listeners still owed a status. Every path ends by emptying
                // both sets and clearing dirty.
                FocusScope focusScope = (FocusScope) this.receiver;
                NodeSet mutableVector = focusScope.attached;
                NodeSet mutableVector2 = focusScope.invalidated;
                FocusOwnerHost focusOwnerHost = focusScope.owner;
                FocusTarget root = focusOwnerHost.root();
                // With no root, each pending listener is told Inactive.
                if (root == null) {
                    Object[] objArr = mutableVector2.elements;
                    long[] jArr = mutableVector2._metadata;
                    // length is the index of the last metadata word; each word covers eight
                    // element slots.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word that fails this group test holds no occupied slot and is
                            // skipped whole.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every word but the last, which gives 7. For example,
                                // with four metadata words length is 2, so words 0 and 1 scan 8
                                // slots and word 2 scans 7, after which the loop stops.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A metadata byte below 128 marks an occupied slot, whose
                                    // element index is the word index times 8 plus the byte
                                    // position.
                                    if ((j & 255) < 128) {
                                        ((PointerListener) objArr[(i << 3) + i3]).registerListener(FocusStatus.Inactive);
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // An unattached root gets no listener updates here, but the sets are still
                    // cleared below.
                    if (root.isAttached) {
                        // A root found in the attached set is invalidated before its state is
                        // read, so the state passed on reflects the invalidation.
                        if (mutableVector.contains(root)) {
                            root.invalidate();
                        }
                        FocusStatus state = root.getState();
                        if (!root.layoutNode.isAttached) {
                            Checks.check("visitAncestors called on an unattached node");
                        }
                        ChainNode node = root.layoutNode;
                        TreeLayoutNode nodeOf = NodeUtils.nodeOf(root);
                        // Counts the nodes carrying the 1024 bit passed so far on the walk from
                        // the root upward.
                        int i4 = 0;
                        while (nodeOf != null) {
                            // The aggregate mask skips a whole tree node's chain when none of its
                            // nodes carries any of the 5120 bits.
                            if ((((ChainNode) nodeOf.nodes.source).aggregateMask & 5120) != 0) {
                                while (node != null) {
                                    int i5 = node.mask;
                                    if ((i5 & 5120) != 0) {
                                        // 0x400 marks a focus target node
                                        if ((i5 & 1024) != 0) {
                                            i4++;
                                        }
                                        // A listener met while the count is 0 or 1 takes the
                                        // root's state; after a second counted node it takes
                                        // ActiveParent. For example, with the count at 2, a
                                        // pending listener gets ActiveParent. It is then removed,
                                        // so the sweep below leaves it alone.
                                        if ((node instanceof PointerListener) && mutableVector2.contains(node)) {
                                            if (i4 <= 1) {
                                                ((PointerListener) node).registerListener(state);
                                            } else {
                                                ((PointerListener) node).registerListener(FocusStatus.ActiveParent);
                                            }
                                            mutableVector2.remove(node);
                                        }
                                    }
                                    node = node.next;
                                }
                            }
                            // Moves to the parent tree node and restarts at the head of its node
                            // chain; the walk ends when no parent is left.
                            nodeOf = nodeOf.parent();
                            if (nodeOf != null) {
                                NodeList nodeList = nodeOf.nodes;
                                if (nodeList != null) {
                                    node = (NodeLink) nodeList.kind;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Listeners not met on the root's ancestor path are told Inactive, using
                        // the same slot scan as above.
                        Object[] objArr2 = mutableVector2.elements;
                        long[] jArr2 = mutableVector2._metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 255) < 128) {
                                            ((PointerListener) objArr2[(i6 << 3) + i8]).registerListener(FocusStatus.Inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
                // The host is detached when there is no root or the root ends Inactive. This is
                // checked after the listener updates, so the root's final state decides.
                if (focusOwnerHost.root() == null || focusOwnerHost.rootNode.getState() == FocusStatus.Inactive) {
                    focusOwnerHost.detach();
                }
                // Clearing both sets and the dirty flag marks the pass as done, whichever branch
                // ran.
                mutableVector.clear();
                mutableVector2.clear();
                focusScope.dirty = false;
                return UnitValue.INSTANCE;
            case 5:
                // The only branch that breaks instead of returning; the created target is returned
                // by the final return.
                result = FocusTarget.create(((ValueHolder) this.receiver).value);
                break;
            case 6:
                ((BackCallbackController) this.receiver).cancel();
                return UnitValue.INSTANCE;
            case 7:
                ((BackCallbackController) this.receiver).cancel();
                return UnitValue.INSTANCE;
            case 8:
                AccountSyncManager accountSyncManager = (AccountSyncManager) this.receiver;
                // A job is launched only while an error message is held; with no error the call
                // does nothing.
                if (((String) accountSyncManager.errorState.getValue()) != null) {
                    CoroutineLauncher.launch(accountSyncManager.scope, null, null, new ActionCoroutine(accountSyncManager, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            case 9:
                AccountSyncManager accountSyncManager2 = (AccountSyncManager) this.receiver;
                if (((String) accountSyncManager2.errorState.getValue()) != null) {
                    // The error is cleared before the launch, so a second call before the job runs
                    // finds null and launches nothing.
                    accountSyncManager2.errorState.setValue(null);
                    CoroutineLauncher.launch(accountSyncManager2.scope, null, null, new ActionCoroutine(accountSyncManager2, null, 7), 3);
                }
                return UnitValue.INSTANCE;
            case 10:
                AccountSyncManager accountSyncManager3 = (AccountSyncManager) this.receiver;
                if (((String) accountSyncManager3.errorState.getValue()) != null) {
                    CoroutineLauncher.launch(accountSyncManager3.scope, null, null, new ActionCoroutine(accountSyncManager3, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            case 11:
                ((RecordingController) this.receiver).stopRecording();
                return UnitValue.INSTANCE;
            case 12:
                SettingsSerializer settingsSerializer = (SettingsSerializer) this.receiver;
                // The JSON snapshot is taken on the calling thread before the launch, so the job
                // gets the settings as they were at the time of the call.
                JSONObject jsonObject = settingsSerializer.toJsonObject();
                CoroutineLauncher.launch(settingsSerializer.scope, settingsSerializer.context, null, new BackgroundJob2(settingsSerializer, jsonObject, null, 26), 2);
                return UnitValue.INSTANCE;
            case 13:
                SettingsSerializer settingsSerializer2 = (SettingsSerializer) this.receiver;
                JSONObject jsonObject2 = settingsSerializer2.toJsonObject();
                CoroutineLauncher.launch(settingsSerializer2.scope, settingsSerializer2.context, null, new BackgroundJob2(settingsSerializer2, jsonObject2, null, 26), 2);
                return UnitValue.INSTANCE;
            case 14:
                SendController scheduler = (SendController) this.receiver;
                // pending holds a JSON body and a string. Nulling it before the launch means each
                // pending pair is submitted once.
                KeyValuePair keyValuePair = (KeyValuePair) scheduler.pending.getValue();
                if (keyValuePair != null) {
                    JSONObject jSONObject = (JSONObject) keyValuePair.key;
                    String str = (String) keyValuePair.value;
                    scheduler.pending.setValue(null);
                    CoroutineLauncher.launch(scheduler.scope, null, null, new TaskCoroutine(scheduler, jSONObject, str, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            case 15:
                ((LiveConversationSession) this.receiver).stop();
                return UnitValue.INSTANCE;
            case 16:
                ModeController modeController = (ModeController) this.receiver;
                if (modeController.isPaused()) {
                    Pipe pipe = modeController.audioController;
                    // Capture starts only when focus is granted, which requestAudioFocus reports
                    // as 1 (AUDIOFOCUS_REQUEST_GRANTED).
                    if (((AudioManager) pipe.manager).requestAudioFocus((AudioFocusRequest) pipe.request) == 1) {
                        modeController.pauseAudio();
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                ((ModeController) this.receiver).cancelTurn();
                return UnitValue.INSTANCE;
            case 18:
                ModeController modeController2 = (ModeController) this.receiver;
                long j3 = modeController2.handle;
                // A speaking turn starts only with a nonzero handle and when not already speaking,
                // so repeated calls do nothing.
                if (j3 != 0 && !modeController2.isListening()) {
                    if (modeController2.getLicense() != null) {
                        // With a licensed dictation, the turn's start time is taken before
                        // playback and capture are reset.
                        modeController2.dictationStartedAt = System.currentTimeMillis();
                    }
                    AudioPlayer audioPlayer = modeController2.audioPlayer;
                    if (audioPlayer != null) {
                        audioPlayer.stop();
                    }
                    modeController2.receivingAudio = false;
                    modeController2.micEnabled.setValue(Boolean.TRUE);
                    modeController2.clearRecognized();
                    modeController2.setBusy(true);
                    // A session is stopped and a new turn begun. Without one, a live.turn event
                    // carries the handle and speaking true.
                    if (modeController2.getLicense() != null) {
                        modeController2.stopDictation();
                        modeController2.startSession();
                    } else {
                        KeyValuePair[] keyValuePairArr = new KeyValuePair[2];
                        keyValuePairArr[0] = new KeyValuePair("handle", Long.valueOf(j3));
                        keyValuePairArr[1] = new KeyValuePair("speaking", Boolean.TRUE);
                        modeController2.sendEvent("live.turn", JsonUtils.toJson(keyValuePairArr));
                    }
                }
                return UnitValue.INSTANCE;
            case 19:
                ModeController modeController3 = (ModeController) this.receiver;
                long j4 = modeController3.handle;
                // Ends a speaking turn only with a nonzero handle while speaking. A session stops
                // listening; otherwise a live.turn event carries speaking false.
                if (j4 != 0 && modeController3.isListening()) {
                    modeController3.setBusy(false);
                    if (modeController3.getLicense() != null) {
                        modeController3.requestTranscript(false);
                    } else {
                        KeyValuePair[] keyValuePairArr2 = new KeyValuePair[2];
                        keyValuePairArr2[0] = new KeyValuePair("handle", Long.valueOf(j4));
                        keyValuePairArr2[1] = new KeyValuePair("speaking", Boolean.FALSE);
                        modeController3.sendEvent("live.turn", JsonUtils.toJson(keyValuePairArr2));
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                ((ModeController) this.receiver).cancelTurn();
                return UnitValue.INSTANCE;
            case 21:
                ShareSession shareSession = (ShareSession) this.receiver;
                // Any running job is cancelled before the ShareLaunch job starts.
                TaskHandle taskHandle = shareSession.job;
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                CoroutineLauncher.launch(shareSession.scope, shareSession.dispatcher, null, new ShareLaunch(shareSession, null, 0), 2);
                shareSession.setRunning(false);
                LaunchState state2 = shareSession.getState();
                // A Ready state is reported as an UpdateFailed carrying its reason; any other
                // state posts nothing.
                if (state2 instanceof ReadyLaunchState) {
                    readyLaunchState = (ReadyLaunchState) state2;
                }
                if (readyLaunchState != null) {
                    shareSession.post(new UpdateFailed(readyLaunchState.reason));
                }
                return UnitValue.INSTANCE;
            case 22:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 23:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 24:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 25:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 26:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 27:
                ((ShareSession) this.receiver).release();
                return UnitValue.INSTANCE;
            case 28:
                ShareSession shareSession2 = (ShareSession) this.receiver;
                // state is cleared before reset runs.
                shareSession2.state.setValue(null);
                shareSession2.reset();
                return UnitValue.INSTANCE;
            default:
                ShareSession shareSession3 = (ShareSession) this.receiver;
                shareSession3.state.setValue(null);
                shareSession3.reset();
                return UnitValue.INSTANCE;
        }
        return result;
    }
}
