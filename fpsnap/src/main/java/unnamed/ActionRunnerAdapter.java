/*
 * Forwards each value a flow emits to one captured target, chosen by caseId, and then returns
 * Unit.INSTANCE. The exceptions are case 1, which can return the suspension marker from snapTo so
 * that the caller suspends, and case 2, which never returns normally.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.NotificationManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.view.View;

import com.velsatix.languageapp.speech.ListenService;

public final class ActionRunnerAdapter implements ErrorHandler {
   /**
    * 0 to 4 select named branches; any other value uses the default branch, which expects a Number
    * input.
    */
   public final int caseId;
   public Object target;

   public ActionRunnerAdapter(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object emit(Object input, Continuation continuation) {
      Object unit = Unit.INSTANCE;

      return switch (this.caseId) {
         case 0 -> {
            Unit ignored = (Unit) input;
            HandwritingHost paneElement = (HandwritingHost) this.target;

            // startStylusHandwriting exists only from API level 34; below that level the branch
            // only checks that the target is not null.
            if (Build.VERSION.SDK_INT < 34) {
               paneElement.getClass();
            } else {
               paneElement.getHandwritingManager().startStylusHandwriting((View) paneElement.view);
            }
            yield unit;
         }
         case 1 -> {
            Gesture swipeState = (Gesture) input;
            AnimatedValue asService = (AnimatedValue) this.target;

            float velocity = swipeState.velocity;
            // The gesture velocity is mapped through the EASE curve, and the mapped value is what
            // snapTo moves to.
            float progress = Curves.EASE.convert(velocity);
            Object result = asService.snapTo(continuation, progress);
            // Returning COROUTINE_SUSPENDED lets the caller suspend until snapTo resumes; any
            // other result is replaced by Unit.
            yield result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         // Stores the emitted value in the holder and then ends collection by throwing a
         // ContinuationException that carries this adapter.
         case 2 -> {
            ((ResultHolder) this.target).value = input;
            throw new ContinuationException(this);
         }
         case 3 -> {
            SentenceRange range = (SentenceRange) input;
            ListenService service = (ListenService) this.target;

            int flags = ListenService.NO_FLAGS;
            ListenController controller = service.getController();
            MediaSession session = service.mediaSession;
            // The playback state is pushed only when a media session exists, and the notification
            // is refreshed only while the controller has a current item.
            if (session != null) {
               // 3 = playing, 2 = paused
               session.setPlaybackState(new PlaybackState.Builder().setActions(567L)
                  .setState(controller.isPlaying() ? 3 : 2, -1L, 1.0F).build());
            }
            if (controller.getCurrentItem() != null) {
               service.getSystemService(NotificationManager.class).notify(2, service.buildNotification());
            }
            yield unit;
         }
         case 4 -> {
            // Any Number is accepted and narrowed to float.
            float fraction = ((Number) input).floatValue();
            SliderModel sliderState = (SliderModel) this.target;

            sliderState.value.setValue(fraction);
            yield unit;
         }
         default -> {
            // Any Number is narrowed to int, which drops a fractional part.
            int count = ((Number) input).intValue();
            IntFloatState fraction = (IntFloatState) this.target;

            fraction.setValue(count);
            yield unit;
         }
      };
   }
}
