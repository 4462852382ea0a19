/*
 * A coroutine lambda that does one blocking teardown step for a session and returns a result. Each
 * invoke creates a fresh copy with the same session and mode and runs its body at once, so a
 * single instance can be reused for repeated runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.media.AudioTrack;

/**
 * Blocking teardown steps of a session; {@code mode} selects the step:
 * 0 joins the playback and worker threads, 1 releases the audio player,
 * anything else updates the session flags.
 */
public final class StopSessionCoroutine extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final ModeController session;

    public StopSessionCoroutine(final ModeController session, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.session = session;
    }

    /**
     * Modes 0 and 1 return the body's result, which is null when there was nothing to stop. Mode 2
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                return ((StopSessionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((StopSessionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((StopSessionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        int mode = this.mode;
        ModeController session = this.session;
        switch (mode) {
            case 0:
                return new StopSessionCoroutine(session, continuation, 0);
            case 1:
                return new StopSessionCoroutine(session, continuation, 1);
            default:
                return new StopSessionCoroutine(session, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            int mode = this.mode;
            Unit result = null;
            Unit unit = Unit.INSTANCE;
            ModeController session = this.session;
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (mode) {
                case 0:
                    {
                        // Rethrows if the coroutine was resumed with a failure, before any thread
                        // is touched.
                        ResultKt.throwOnFailure(o);
                        final PlaybackState2 playback = session.playback;
                        if (playback != null) {
                            final Thread playbackThread = playback.thread;
                            if (playbackThread != null) {
                                // Each join is bounded: up to 1 s for playback and 3 s for the
                                // worker, so this step blocks for about 4 s at most.
                                playbackThread.join(1000L);
                            }
                        }
                        final Thread workerThread = session.workerThread;
                        if (workerThread != null) {
                            workerThread.join(3000L);
                            // Unit is returned only when a worker thread existed; a session
                            // without one yields null even if playback was joined.
                            result = unit;
                        }
                        return result;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(o);
                        final AudioPlayer player = session.audioPlayer;
                        if (player != null) {
                            final AudioTrack track = player.track;
                            // The queue is emptied before the interrupt, so the player thread has
                            // no pending items when it wakes.
                            player.queue.clear();
                            final Thread playerThread = player.thread;
                            playerThread.interrupt();
                            try {
                                // Failures from pause and flush are wrapped and dropped, so the
                                // teardown continues to the join, stop and release.
                                track.pause();
                                track.flush();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            playerThread.join(1000L);
                            try {
                                track.stop();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            // Release comes last, after the player thread has had up to 1 s to
                            // exit and the track has been stopped.
                            track.release();
                            result = unit;
                        }
                        return result;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(o);
                        // The session is marked stopped before it is marked inactive.
                        session.setStopped(true);
                        session.setActive(false);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including InterruptedException from the joins, propagates unchanged
            // to the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Thread.join) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
