/*
 * Drives one gift effect in either of two modes chosen by constructor: kind 0 plays a remote
 * Lottie animation, kind 1 fades in a PngGiftView. Each lifecycle override (show, start, resume,
 * onFinished) branches on kind and defers to AnimationBase for the shared behaviour. Two fields
 * change meaning with kind: target holds the Lottie view or a start-time Long, and
 * animationListener holds a ViewAnimatorListener or the PNG view. Both modes can play the gift's
 * sound 200 ms after showing.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.PngGiftView;

public final class GiftAnimator extends AnimationBase {

    /**
     * 0 for the Lottie constructor, 1 for the PNG one; every override switches on this value.
     */
    public final int kind;
    public final APIGift gift;
    /**
     * Not final because kind 0 sets it to null in onFinished, which makes getDuration return 0 and
     * turns start and resume into base-class-only calls.
     */
    public Object target;
    public final MediaPlaybackController listener;
    public final boolean dismissable;
    /**
     * A ViewAnimatorListener for kind 0, the PngGiftView itself for kind 1.
     */
    public final Object animationListener;

    public GiftAnimator(APIGift gift, LottieAnimationView lottieAnimationView, MediaPlaybackController controller) {
        this.kind = 0;
        this.gift = gift;
        this.target = lottieAnimationView;
        this.listener = controller;
        this.dismissable = true;
        // The same listener instance is added in show and removed in onFinished, so it must not be
        // replaced between them.
        this.animationListener = new ViewAnimatorListener(this, 1);
    }

    public GiftAnimator(APIGift gift, Long startTime, PngGiftView view, MediaPlaybackController controller) {
        this.kind = 1;
        this.gift = gift;
        this.target = startTime;
        this.animationListener = view;
        this.listener = controller;
        this.dismissable = true;
    }

    @Override
    public final boolean isDismissable() {
        return this.dismissable;
    }

    @Override
    public String getTag() {
        switch (this.kind) {
            case 0:
                return "lottie_gift: " + this.gift.getName();
            default:
                return super.getTag();
        }
    }

    @Override
    public int getDuration() {
        switch (this.kind) {
            case 0:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // Lottie reports a float duration, truncated to int; 0 once the view has been
                // released.
                return lottieAnimationView != null ? (int) lottieAnimationView.getDuration() : 0;
            default:
                return super.getDuration();
        }
    }

    @Override
    public final void show() {
        APIGift gift = this.gift;
        Object animationListener = this.animationListener;
        switch (this.kind) {
            case 0:
                super.show();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // The listener is attached before the early-exit check, so onFinished below can
                // always detach it.
                if (lottieAnimationView != null) {
                    lottieAnimationView.addAnimatorListener((ViewAnimatorListener) animationListener);
                }
                // With no view or no animation URL there is nothing to play, so the effect
                // finishes at once and onFinished hides the view.
                if (((LottieAnimationView) this.target) == null || gift.getAnimationUrl() == null) {
                    onFinished(true);
                    return;
                }
                LottieAnimationView animationView = (LottieAnimationView) this.target;
                if (animationView != null) {
                    // A failed load never ends the animation, so it finishes the effect instead.
                    animationView.setFailureListener(error -> finish(true));
                    animationView.setAnimationFromUrl(gift.getAnimationUrl());
                    String lottieImagesBaseUrl = gift.getLottieImagesBaseUrl();
                    if (lottieImagesBaseUrl != null) {
                        // Images are cached per gift; id 7 and name "Rose" give the folder
                        // "remote_lottie/7Rose".
                        animationView.setImageAssetsFolder("remote_lottie/".concat(gift.getId() + gift.getName()));
                        animationView.setImageAssetDelegate(new FragmentResultWrapper(animationView, lottieImagesBaseUrl, 4));
                    }
                    // Cancelling and resetting progress keeps a reused view from resuming an
                    // earlier run mid-way.
                    animationView.cancelAnimation();
                    animationView.setProgress(0f);
                    String soundUrl = gift.getSoundUrl();
                    // Sound plays only when isSound is set and the URL is non-empty, posted on the
                    // view 200 ms after show.
                    if (gift.isSound() && soundUrl != null && soundUrl.length() != 0) {
                        LottieAnimationView soundView = (LottieAnimationView) this.target;
                        if (soundView != null) {
                            soundView.postDelayed(new DispatchRunnable5(0, this, soundView, soundUrl), 200L);
                        }
                    }
                    // The view becomes visible only after its source and assets are configured.
                    animationView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                super.show();
                PngGiftView pngGiftView = (PngGiftView) animationListener;
                if (pngGiftView != null) {
                    // A one-second fade from fully transparent to opaque, slowing toward the end.
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setInterpolator(new DecelerateInterpolator());
                    alphaAnimation.setDuration(1000L);
                    pngGiftView.setVisibility(View.VISIBLE);
                    String soundUrl = gift.getSoundUrl();
                    if (gift.isSound() && soundUrl != null && soundUrl.length() != 0) {
                        pngGiftView.postDelayed(new DispatchRunnable5(5, this, pngGiftView, soundUrl), 200L);
                    }
                    // The listener receives both the view and this animator, so fade-in completion
                    // is handled there.
                    alphaAnimation.setAnimationListener(new FadeInAnimationListener(pngGiftView, this, 0));
                    pngGiftView.startAnimation(alphaAnimation);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFinished(boolean immediate) {
        switch (this.kind) {
            case 0:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                if (lottieAnimationView != null) {
                    // Detaching first stops later animator events from reaching an effect that has
                    // already ended.
                    lottieAnimationView.removeAnimatorListener((ViewAnimatorListener) this.animationListener);
                    lottieAnimationView.setVisibility(View.GONE);
                }
                this.target = null;
                super.onFinished(immediate);
                return;
            default:
                // Kind 1 runs the base finish before hiding the view, the reverse of the kind 0
                // order.
                super.onFinished(immediate);
                PngGiftView pngGiftView = (PngGiftView) this.animationListener;
                if (pngGiftView != null) {
                    pngGiftView.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    @Override
    public void start() {
        switch (this.kind) {
            case 0:
                super.start();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                if (lottieAnimationView != null) {
                    // Playback starts only here, not in show, so a shown effect stays idle until
                    // start is called.
                    lottieAnimationView.playAnimation();
                    return;
                }
                return;
            default:
                super.start();
                return;
        }
    }

    @Override
    public void resume() {
        switch (this.kind) {
            case 0:
                super.resume();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                if (lottieAnimationView != null) {
                    // resumeAnimation continues from the current progress rather than restarting
                    // from zero.
                    lottieAnimationView.resumeAnimation();
                    return;
                }
                return;
            default:
                super.resume();
                return;
        }
    }
}
