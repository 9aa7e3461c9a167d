/*
 * Tracks running animations and starts or finishes them. startAnimation needs deviceInfoProvider
 * and eventManager to be set first and throws if either is missing. On a low-performance device it
 * finishes a skippable animation at once instead of starting it. Every other started animation is
 * logged, added to runningAnimations, given the shared listener and started. finishAnimations
 * empties the list and finishes each animation that is not yet finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRunner {
    public DeviceInfo3 deviceInfoProvider;
    public AnalyticsTracker4 eventManager;
    public final ArrayList runningAnimations = new ArrayList();
    public final AnimationListener listener;

    public AnimationRunner() {
        new AnimationInitializer(this);
        this.listener = new AnimationListener(this, 0);
    }

    public final void finishAnimations() {
        LogHolder.logger.info("AnimationRunner::finishAnimations");
        // Copies the list before clearing it, so the loop still sees every animation that was
        // running.
        List snapshot = ListUtils.toList(this.runningAnimations);
        this.runningAnimations.clear();
        for (AnimationBase animation : (List<AnimationBase>) snapshot) {
            AnimationState state = animation.state;
            if (state != AnimationState.FINISHED) {
                // Passes true only for animations that never started; animations already finished
                // are left alone.
                animation.finish(state == AnimationState.NOT_STARTED);
            }
        }
    }

    public final void startAnimation(AnimationBase animation) {
        DeviceInfo3 deviceInfoProvider = this.deviceInfoProvider;
        if (deviceInfoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceInfoProvider");
            throw null;
        }
        // A skippable animation on a low-performance device goes straight to its end state and is
        // neither logged nor tracked.
        if (deviceInfoProvider.isLowPerformanceDevice() && animation.canSkip()) {
            animation.finish(true);
            return;
        }
        AnalyticsTracker4 eventManager = this.eventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventManager");
            throw null;
        }
        AnalyticsTracker4.logEvent$default(eventManager, AnalyticsEvent2.ANIMATION, null, null, new AnimationLogCallback(animation, 11), 6);
        // The animation is added to the list before it starts, so a finishAnimations call made
        // during start already sees it.
        this.runningAnimations.add(animation);
        animation.addListener(this.listener);
        animation.start();
    }
}
