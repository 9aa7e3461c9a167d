/*
 * Routes every ValueAnimator tick to one of sixteen behaviours, chosen by the kind fixed at
 * construction, each acting on the single target object. Many cases read the animator's current
 * animated value, write it into a field or property of the target and request a redraw. A few
 * ignore the value and use the tick only as a trigger. Kind and target must match, because each
 * case casts target to its own type and a mismatch throws ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.timepicker.ClockHandView;
import com.renbelia.mobile.android.commonui.widgets.HorizontalScrollingGradient;

import java.util.ArrayList;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                com.google.android.material.slider.b slider = (com.google.android.material.slider.b) obj;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                // Each label gets the same value for both reveal scales, plus an opacity computed
                // by AnimationMath.lerp from that value. The target is invalidated once after the
                // loop rather than once per label.
                for (SliderLabelDrawable labelDrawable : (ArrayList<SliderLabelDrawable>) slider.l) {
                    labelDrawable.revealScaleX = floatValue;
                    labelDrawable.revealScaleY = floatValue;
                    labelDrawable.labelOpacity = AnimationMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    labelDrawable.invalidateSelf();
                }
                slider.postInvalidateOnAnimation();
                return;
            case 1:
                BreathingCircleView breathingCircleView = (BreathingCircleView) obj;
                valueAnimator.getClass();
                // The animated value is not read here. Each tick updates animationPhase from level
                // and the current phase through MotionMath.approach, passing 0.6 when level is
                // above the phase and 0.15 otherwise. For example, with level 1 and phase 0.4 the
                // 0.6 rate is used.
                float f = breathingCircleView.level;
                float f2 = breathingCircleView.animationPhase;
                breathingCircleView.animationPhase = MotionMath.approach(f, f2, f > f2 ? 0.6f : 0.15f, f2);
                breathingCircleView.invalidate();
                return;
            case 2:
                ClockHandView clockHandView = (ClockHandView) obj;
                int n = ClockHandView.n;
                clockHandView.b((Float) valueAnimator.getAnimatedValue());
                return;
            case 3:
                ProgressFractionDrawable fractionDrawable = (ProgressFractionDrawable) obj;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // Values outside the unit range are pinned, so an overshooting 1.2 stores 1.0 and
                // -0.1 stores 0.0. A missing animated value has already thrown at the getClass
                // check above.
                fractionDrawable.fraction = ColorSpaceMath.clamp((Float) animatedValue, 0.0f, 1.0f);
                fractionDrawable.invalidateSelf();
                return;
            case 4:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) obj;
                int p = DefaultTimeBar.P;
                defaultTimeBar.F = (Float) valueAnimator.getAnimatedValue();
                defaultTimeBar.invalidate(defaultTimeBar.a);
                return;
            case 5:
                InterpolatedTransition transition = (InterpolatedTransition) obj;
                // Uses the transition's own animator fraction, run through its interpolator, not
                // the animator passed in.
                transition.target.progress = transition.interpolator.getInterpolation(transition.animator.getAnimatedFraction());
                return;
            case 6:
                AlphaHolder alphaHolder = (AlphaHolderImpl) obj;
                float alphaValue = (Float) valueAnimator.getAnimatedValue();
                alphaHolder.fadeView.setAlpha(alphaValue);
                return;
            case 7:
                HorizontalScrollingGradient horizontalScrollingGradient = (HorizontalScrollingGradient) obj;
                int l = HorizontalScrollingGradient.l;
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                // The float is truncated toward zero, so 12.7 stores 12.
                horizontalScrollingGradient.e = (int) ((Float) animatedValue2).floatValue();
                horizontalScrollingGradient.invalidate();
                return;
            case 8:
                CompositionDrawable compositionDrawable = (CompositionDrawable) obj;
                AsyncUpdateMode asyncUpdateMode = compositionDrawable.asyncUpdateMode;
                // A null mode is treated as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate path.
                if (asyncUpdateMode == null) {
                    asyncUpdateMode = AsyncUpdateMode.AUTOMATIC;
                }
                if (asyncUpdateMode == AsyncUpdateMode.ENABLED) {
                    compositionDrawable.invalidateSelf();
                } else {
                    LayerGroup rootLayer = compositionDrawable.rootLayer;
                    if (rootLayer != null) {
                        // Progress comes from progressAnimator, not from the animator passed in,
                        // and nothing happens while rootLayer is null.
                        rootLayer.setProgress(compositionDrawable.progressAnimator.currentProgress());
                    }
                }
                return;
            case 9:
                FadeAnimatedView fadeAnimatedView = (FadeAnimatedView) obj;
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                // Scales the 0 to 1 value to a 0 to 255 alpha with truncation, so 0.5 gives 127,
                // and keeps the unscaled value in fadeFraction.
                fadeAnimatedView.fadeTarget.setAlpha((int) (255.0f * floatValue2));
                fadeAnimatedView.fadeFraction = floatValue2;
                return;
            case 10:
                MultiplierBadge multiplierBadge = (MultiplierBadge) obj;
                valueAnimator.getClass();
                AppLogger logger = LogHolder.logger;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                // This case expects an Integer animated value, and a Float would throw
                // ClassCastException.
                logger.debug("Animated value: " + ((Integer) animatedValue3).intValue());
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                animatedValue4.getClass();
                int intValue = (Integer) animatedValue4;
                multiplierBadge.countView.setText(String.valueOf(intValue));
                return;
            case 11:
                View screenFlashView = (ScreenFlashView) obj;
                int d = ScreenFlashView.d;
                ((Float) valueAnimator.getAnimatedValue()).getClass();
                Logger.c(3, "ScreenFlashView");
                screenFlashView.setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            case 12:
                // Kinds 12 to 14 and the default pass the target, cast to the type each one
                // expects, together with the animator to static methods of b.
                com.mbridge.msdk.config.component.animation.b.b((GradientDrawable) obj, valueAnimator);
                return;
            case 13:
                com.mbridge.msdk.config.component.animation.b.e((TextView) obj, valueAnimator);
                return;
            case 14:
                com.mbridge.msdk.config.component.animation.b.d((ImageView) obj, valueAnimator);
                return;
            default:
                // Any kind not matched above, including negatives and values over 14, ends here,
                // and its target must be a View.
                com.mbridge.msdk.config.component.animation.b.c((View) obj, valueAnimator);
                return;
        }
    }
}
