/*
 * Runs one cleanup, chosen by kind, that reads source, key and holder as a different type in each
 * case. Callers must fill these fields with the types the chosen kind casts them to before calling
 * run.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;

import java.util.List;
import java.util.Map;

public final class CleanupTask implements EffectResult {

   public Object source;
   public Object key;
   public Object holder;

   public final int kind;

   public CleanupTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         // Kind 0 removes the key from the list, then releases the same key from the provider's
         // observers.
         CardList list = (CardList)this.source;
         Object key = this.key;
         list.remove(key);
         ((DelegatingProvider)this.holder).fallback.release(key);
         return;
      }
      // Kind 1 first removes the lifecycle observer, then tears down the player. A null holder
      // skips the audio part.
      case 1: {
         ((LifecycleSource)this.source).getLifecycle().removeObserver((LifecycleListener)this.key);
         RecordingPlayer unit = (RecordingPlayer)this.holder;
         if (unit != null) {
            EffectHolder effect = unit.effect;
            if (effect != null) {
               AudioEffect subject = effect.audioEffect;
               if (subject != null) {
                  Object result;
                  // A failing release is caught as a failure value and passed to
                  // ResultHandler.handle instead of being thrown here.
                  try {
                     subject.release();
                     result = Unit.INSTANCE;
                  } catch (Throwable e) {
                     result = ErrorLogger2.failure(e);
                  }

                  ResultHandler.handle(result);
               }

               // Fields are set to null after release, so running again finds nothing left to
               // release.
               effect.audioEffect = null;
            }

            unit.effect = null;
            MediaPlayer mediaPlayer = unit.player;
            if (mediaPlayer != null) {
               mediaPlayer.release();
            }

            unit.player = null;
            unit.playing.setValue(Boolean.FALSE);
         }

         return;
      }
      case 2: {
         List items = (List)this.source;
         // Kind 2 calls the handler with the value of the first entry matching the current
         // selection and the value of that entry's first item. No match means no call.
         IndexedValue match = (IndexedValue)ListHelpers.firstMatching(((SelectionSource)this.key).current(), items);
         if (match != null) {
            ((Function2)this.holder).invoke(match.value(), ((ItemRef)ListHelpers.first(match.items)).value);
         }

         return;
      }
      default: {
         SaveableRegistry registry = (SaveableRegistry)this.source;
         SlotMap slots = registry.slots;
         Object key = this.key;
         Object current = slots.find(key);
         RegistryEntry entry = (RegistryEntry)this.holder;
         // Kind 3 saves only when this entry is still the one stored under key. An empty snapshot
         // removes the saved state instead of storing an empty map.
         if (current == entry) {
            Map savedStates = registry.savedStates;
            Map values = entry.saveValues();
            if (values.isEmpty()) {
               savedStates.remove(key);
            } else {
               savedStates.put(key, values);
            }
         }

         return;
      }
      }
   }
}
