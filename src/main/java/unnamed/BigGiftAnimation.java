/*
 * Plays a received gift's animation large over the stream. show() reads the animation URL when the
 * item is a GiftEvent whose gift has one. It adds a full-size Lottie view to the BigGiftView, then
 * loads and plays it once. A normal end finishes the effect with finish(false), and a load failure
 * with finish(true). onFinished then detaches that view before the base class runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.BigGiftView;

/**
 * A received gift played large over the stream (BigGiftView): its gift's animation plays once,
 * then the effect finishes. An item without an animation finishes at once.
 */
public final class BigGiftAnimation extends AnimationBase {
    public final BigGiftView view;
    public final Object item;
    /** The screen's media playback (the gift's sound plays through it). */
    public final MediaPlaybackController controller;
    /**
     * Set only while an animation view is attached; onFinished clears it, so a second finish skips
     * the cleanup.
     */
    public LottieAnimationView animationView;

    public BigGiftAnimation(BigGiftView view, Object item, MediaPlaybackController controller) {
        this.view = view;
        this.item = item;
        this.controller = controller;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public String getTag() {
        return "big_gift: " + this.item;
    }

    @Override
    public void show() {
        // An item that is not a GiftEvent, a null gift and a null URL all end the same way here:
        // finish(true) with no view added.
        APIGift gift = this.item instanceof GiftEvent ? ((GiftEvent) this.item).getGift() : null;
        String url = gift != null ? gift.getAnimationUrl() : null;
        if (url == null) {
            finish(true);
            return;
        }
        LottieAnimationView animation = new LottieAnimationView(this.view.getContext());
        this.animationView = animation;
        this.view.addView(animation, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                finish(false);
            }
        });
        // A failed load never reaches onAnimationEnd, so without this listener the effect would
        // never finish.
        animation.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                finish(true);
            }
        });
        // Both listeners are set before loading and playing, so an early failure or end is still
        // heard.
        animation.setAnimationFromUrl(url);
        animation.playAnimation();
    }

    @Override
    public void onFinished(boolean immediate) {
        LottieAnimationView animation = this.animationView;
        if (animation != null) {
            // Listeners go first so that detaching the view cannot fire onAnimationEnd and call
            // finish again.
            animation.removeAllAnimatorListeners();
            this.view.removeView(animation);
            this.animationView = null;
        }
        super.onFinished(immediate);
    }
}
