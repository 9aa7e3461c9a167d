/*
 * Maps IdVerificationStep ordinals to case numbers, FRONT_ID to 1 and REAR_ID to 2, leaving every
 * other step at 0.
 */
package unnamed;

import com.lordavex.who.ui.applystreamer.idverification.IdVerificationStep;

public abstract class IdVerificationStepSwitchMap {
   public static final int[] $SwitchMap$com$scorp$who$ui$applystreamer$idverification$IdVerificationStep;

   static {
      int[] map = new int[IdVerificationStep.values().length];

      try {
         // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
         // failing class setup.
         map[IdVerificationStep.FRONT_ID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[IdVerificationStep.REAR_ID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$scorp$who$ui$applystreamer$idverification$IdVerificationStep = map;
   }
}
