package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lordavex.who.stream.broadcaster.StreamActivity;

/**
 * Told when an effect finishes. Kind 0 is the AnimationRunner's own listener: the finished effect
 * leaves the runner's running list. Kind 1 is the streamer's screen's (StreamActivity's
 * animationCallback): its gift queue plays on.
 */
public final class AnimationListener {
    public final Object target;
    public final int kind;

    public AnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onFinished(AnimationBase animation) {
        switch (kind) {
            case 1:
                // The streamer's screen: StreamActivityCoroutine plays its next queued gift, or
                // ends the queue once it is empty.
                StreamActivity activity = (StreamActivity) target;
                activity.giftJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new StreamActivityCoroutine(null, activity), 3);
                return;
            default:
                ((AnimationRunner) target).runningAnimations.remove(animation);
        }
    }
}
