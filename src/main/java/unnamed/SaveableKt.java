/*
 * Remembers a value across recomposition and, through a registry read from the composer, across a
 * saved-state restore. Both public entry points copy their inputs and forward to
 * rememberSaveableInternal. That method builds a base-36 key from the composer's compound key hash
 * and stores a SaveHolder as a remembered value on first composition. On later compositions it
 * reuses that holder, then builds or reuses a second remembered action and runs it as a side
 * effect. The file also holds a message builder for unsaveable values and a length check for
 * colour lists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public abstract class SaveableKt
{
   // Error text for a value that the current registry cannot store.
   public static final String unsaveableMessage(final Object value) {
      return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   /**
    * Uses DefaultSaver and calls the internal method with defaults 0, so that saver is kept. The
    * changed flags are shifted left by 6, masked with 0x1C00, and 0x180 is set. For example,
    * changed 0x10 gives 0x400 & 0x1C00 = 0x400, then | 0x180 = 0x580.
    */
   public static final Object rememberSaveableArray(final Object[] elements, final Action init, Composer composer, int changed) {
      // The copy is what later compositions compare with Arrays.equals, so later writes to the
      // caller's array do not reach the remembered inputs.
      final Object[] copy = Arrays.copyOf(elements, elements.length);
      Saver mutableStateSaver = DefaultSaver.INSTANCE;
      mutableStateSaver.getClass();
      int n = changed << 6 & 0x1C00 | 0x180;
      return rememberSaveableInternal(copy, mutableStateSaver, init, composer, n, 0);
   }

   public static final Object rememberSaveableWith(final Object[] inputs, final Saver stateSaver, final Action init, Composer composer, int changed) {
      final Object[] copy = Arrays.copyOf(inputs, inputs.length);
      // Same packing as rememberSaveableArray, but the shift is 3 instead of 6. For example,
      // changed 0x80 gives 0x400, then | 0x180 = 0x580.
      int bits = 0x180 | 0x1C00 & changed << 3;
      int bits_ = 0;

      return rememberSaveableInternal(copy, stateSaver, init, composer, bits, bits_);
   }

   /**
    * Bit 2 of defaults swaps in DefaultSaver for the given saver. The result is the stored value
    * while the inputs stay equal, and otherwise a fresh init result.
    */
   public static final Object rememberSaveableInternal(Object[] inputs, Saver saver, Action init, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         saver = DefaultSaver.INSTANCE;
         saver.getClass();
      }
      long keyHash = composer.compoundKeyHash;
      NumberUtils.checkRadix(36);
      // Radix 36 keeps the key short: a hash of 1295 becomes "zz", and a negative hash keeps a
      // leading minus sign.
      String key = Long.toString(keyHash, 36);
      key.getClass();
      saver.getClass();
      SaveRegistry registry = (SaveRegistry) composer.consume(SaveRegistryKey.KEY);

      Object rememberedValue = composer.rememberedValue();
      Object value = null;
      Object composeEmpty = ComposeEmpty.EMPTY;
      // Runs only on first composition, when nothing has been remembered in this slot yet.
      if (rememberedValue == composeEmpty) {
         Object restorableValue;
         Object restored;
         // Without a registry, or with nothing stored under the key, nothing is restored. If the
         // saver's restore returns null, the next step also falls back to init.
         if (registry != null && (restorableValue = registry.restoreValue(key)) != null) {
            restored = saver.restore(restorableValue);
         } else {
            restored = null;
         }
         Object initial = restored == null ? init.invoke() : restored;
         SaveHolder saveHolder = new SaveHolder();
         saveHolder.saver = saver;
         saveHolder.registry = registry;
         saveHolder.key = key;
         saveHolder.value = initial;
         saveHolder.inputs = inputs;
         // The provider refers back to the holder that owns it.
         ValueSlot utilsValueHolder = new ValueSlot(12);
         utilsValueHolder.holder = saveHolder;
         // The fences order the field writes before the holder and its provider are published to
         // the composer.
         VarHandle.storeStoreFence();
         saveHolder.provider = utilsValueHolder;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(saveHolder);
         rememberedValue = saveHolder;
      }
      SaveHolder saveHolder2 = (SaveHolder) rememberedValue;
      // The stored value is reused only while the inputs stay equal.
      if (Arrays.equals(inputs, saveHolder2.inputs)) {
         value = saveHolder2.value;
      }
      // A null stored value, or inputs that differ from the holder's, means init runs again. This
      // method does not write the new value back into the holder; it goes to the action built
      // below.
      if (value == null) {
         value = init.invoke();
      }
      // Non-short-circuit | makes every check run, not just those up to the first true one. The
      // saver is only compared when (changed & 0x70 ^ 0x30) > 32, and counts as changed when
      // (changed & 0x30) == 32. With 0x180, 0 ^ 0x30 = 48, so the saver is compared.
      boolean withAlpha = composer.changedInstance(saveHolder2)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
            | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
            | composer.changedInstance(inputs);
      Object rememberedValue2 = composer.rememberedValue();
      // The action is rebuilt whenever any captured value changed, so it always holds the current
      // holder, saver, registry, key, value and inputs.
      if (withAlpha || rememberedValue2 == composeEmpty) {
         ContinuationTask withHeight = new ContinuationTask(9);
         rememberedValue2 = withHeight;
         withHeight.first = saveHolder2;
         withHeight.fourth = saver;
         withHeight.fifth = registry;
         withHeight.second = key;
         withHeight.third = value;
         withHeight.sixth = inputs;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(rememberedValue2);
      }
      // Runs on every composition, with either the reused action or the freshly built one.
      SideEffects.run((Action) rememberedValue2, composer);
      return value;
   }

   /**
    * Without stops, at least two colours are needed, so one colour fails. With stops, the counts
    * must match, so three colours with two stops fail. Either failure goes to
    * Failures.illegalArgument.
    */
   public static final void checkColorStops(List colors, List colorStops) {
      if (colorStops == null) {
         if (colors.size() < 2) {
            Failures.illegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            return;
         }
      } else if (colors.size() != colorStops.size()) {
         Failures.illegalArgument("colors and colorStops arguments must have equal length.");
         return;
      }
   }
}
