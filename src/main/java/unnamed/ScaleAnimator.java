/*
 * Builds a 350 ms accelerate-decelerate ValueAnimator whose int holders run between a base size
 * and that size times scaleFactor, in both directions. updateValues replaces all four holders at
 * once: the two base holders from BaseAnimation and the two scale holders.
 */
package unnamed;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleAnimator extends BaseAnimation {
   public int baseSize;
   public float scaleFactor;
   public final ScaleValue value = new ScaleValue();

   public ScaleAnimator(UpdateListener listener) {
      super(listener);
   }

   @Override
   public final Animator createAnimator() {
      return this.createValueAnimator();
   }

   @Override
   public final ValueAnimator createValueAnimator() {
      ValueAnimator animator = new ValueAnimator();
      animator.setDuration(350L);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      UpdateListenerAdapter listener = new UpdateListenerAdapter(this, 4);
      animator.addUpdateListener(listener);
      return animator;
   }

   /** Animates between the scaled and the base size; the reverse holder runs from base to scaled. */
   public PropertyValuesHolder createScaleHolder(boolean reverse) {
      int from = this.baseSize;
      float factor = this.scaleFactor;
      int to;
      String name;
      if (reverse) {
         // Example: baseSize 100 and scaleFactor 0.85 give a reverse holder running from 100 to
         // 85. The int cast truncates, so 99 × 0.85 = 84.15 becomes 84.
         to = (int) (from * factor);
         name = "ANIMATION_SCALE_REVERSE";
      } else {
         name = "ANIMATION_SCALE";
         to = from;
         from = (int) (from * factor);
      }

      PropertyValuesHolder holder = PropertyValuesHolder.ofInt(name, from, to);
      IntEvaluator evaluator = new IntEvaluator();
      holder.setEvaluator(evaluator);
      return holder;
   }

   public final void updateValues(int startValue, float scaleFactor, int endValue, int baseSize) {
      // Holders are rebuilt only on a real change, so repeated calls with the same values leave a
      // running animation alone. When there is no animator yet, the new values are not stored.
      if (this.animator != null && (this.startValue != startValue || this.endValue != endValue || this.baseSize != baseSize || this.scaleFactor != scaleFactor)) {
         this.startValue = startValue;
         this.endValue = endValue;
         this.baseSize = baseSize;
         this.scaleFactor = scaleFactor;
         PropertyValuesHolder[] holders = new PropertyValuesHolder[]{this.createBaseHolder(false), this.createBaseHolder(true), this.createScaleHolder(false), this.createScaleHolder(true)};
         ((ValueAnimator) this.animator).setValues(holders);
      }

   }
}
