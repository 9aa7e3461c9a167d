package unnamed;

import java.util.ArrayList;

/**
 * An effect that the AnimationRunner starts and finishes (a gift animation, a multiplier badge).
 * start shows it and plays its effect; a persistent effect then runs until its own end (or finish)
 * finishes it, a one-shot effect (isPersistent false) is finished as soon as it has been played.
 * Finishing happens once: onFinished marks it FINISHED and tells the listeners.
 */
public abstract class AnimationBase {
    public AnimationState state = AnimationState.NOT_STARTED;
    public final ArrayList listeners = new ArrayList();

    /** Whether the effect may be left out (the runner skips such effects on low-performance devices). */
    public boolean isDismissable() {
        return false;
    }

    public final boolean canSkip() {
        return isDismissable();
    }

    public boolean isPersistent() {
        return true;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /** The effect's own running time in ms; 0: it has none and ends by its own events. */
    public int getDuration() {
        return 0;
    }

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        state = AnimationState.RUNNING;
        show();
        playEffect();
        if (!isPersistent()) {
            finish(false);
        }
    }

    public void show() {
    }

    public void playEffect() {
    }

    public void resume() {
    }

    /** immediate: finished without being played to its end (never started, skipped or cut short). */
    public void finish(boolean immediate) {
        if (state != AnimationState.FINISHED) {
            onFinished(immediate);
        }
    }

    public void onFinished(boolean immediate) {
        if (state == AnimationState.FINISHED) {
            return;
        }
        state = AnimationState.FINISHED;
        for (Object listener : new ArrayList(listeners)) {
            ((AnimationListener) listener).onFinished(this);
        }
    }
}
