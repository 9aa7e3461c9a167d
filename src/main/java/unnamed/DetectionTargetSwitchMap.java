/*
 * Filled once at class load: FACE gets label 1, BODY 2, NONE 3, and any other constant keeps 0;
 * each NoSuchFieldError catch leaves a missing constant's slot at 0.
 */
package unnamed;

// Maps DetectionTarget ordinals to switch case labels.
public abstract class DetectionTargetSwitchMap {
   public static final int[] $SwitchMap$unnamed$DetectionTarget;

   static {
      int[] labels = new int[DetectionTarget.values().length];
      try {
         labels[DetectionTarget.FACE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         labels[DetectionTarget.BODY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         labels[DetectionTarget.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$DetectionTarget = labels;
   }
}
