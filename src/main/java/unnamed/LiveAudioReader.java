/*
 * Pulls live-session events for one session id and dispatches them. Audio is queued for playback,
 * an end event stops the loop, and every other event goes to the session's coroutine scope as a
 * task. The reader shares the receivingAudio and playbackSuppressed flags with the ModeController.
 */
package unnamed;

import android.util.Base64;

import com.velsatix.languageapp.core.Core;

import org.json.JSONObject;

public final class LiveAudioReader implements Runnable {
   public long sessionId;
   public ModeController session;
   public AudioPlayer audioSink;

   @Override
   public final void run() {
      try {
         long sid = this.sessionId;
         ModeController s = this.session;
         AudioPlayer sink = this.audioSink;

         while (true) {
            String line = Core.liveNext(sid, 2000);
            // An empty line carries no event, so the loop polls again.
            if (line.length() == 0) {
               continue;
            }

            JSONObject ev = new JSONObject(line);
            String type = ev.optString("type");
            if (ObjectsUtil.areEqual(type, "audio")) {
               s.receivingAudio = true;
               // While playback is suppressed, audio still marks the session as receiving, but it
               // is neither queued nor announced.
               if (!s.playbackSuppressed) {
                  if (sink != null) {
                     byte[] pcm = Base64.decode(ev.getString("data"), Base64.NO_WRAP);
                     // Length in ms of 16-bit samples at 24 kHz
                     long durationMs = (long) (pcm.length / 2 * 1000L / 24000L / sink.playbackRate);
                     // Extends the expected end of playback, counting from now if the queue has
                     // drained and from the current end otherwise. With 48000 bytes at rate 1.0
                     // this adds 1000 ms; at rate 2.0 it adds 500 ms.
                     sink.playbackEndMs = Math.max(System.currentTimeMillis(), sink.playbackEndMs) + durationMs;
                     sink.pcmQueue.offer(pcm);
                  }
                  CoroutineBuilders.launch(s.scope, null, null, new ModeControllerTask(s, null, 2), 3);
               }
               continue;
            }

            if (ObjectsUtil.areEqual(type, "end")) {
               CoroutineBuilders.launch(s.scope, null, null, new LiveEndTask(sid, s, null), 3);
               return;
            }

            // These events clear both flags and still fall through to be dispatched like any other
            // event.
            if (ObjectsUtil.areEqual(ev.optString("type"), "turnEnd") || ObjectsUtil.areEqual(ev.optString("type"), "interrupted")) {
               s.receivingAudio = false;
               s.playbackSuppressed = false;
            }

            CoroutineBuilders.launch(s.scope, null, null, new SessionEventHandler((LiveConversationSession) s, ev, sid, null), 3);
         }
      } catch (Throwable error) {
         // Any failure, including a parse error, ends the loop and leaves run.
         throw LiveAudioReader.<RuntimeException>rethrow(error);
      }
   }

   // Passes checked exceptions from the JSON parsing through unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
