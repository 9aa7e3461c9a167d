package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs a callback when an animation stops: kind 1 when it ends, kind 0 when it is cancelled.
 * CropCanvasView adds both, so its transform flag is cleared either way.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int kind;
    public final TaskDispatcher callback;

    public AnimatorCallbackListener(int kind, TaskDispatcher callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 0) {
            callback.invoke();
        }
    }
}
